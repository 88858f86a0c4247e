/*
 * Shows a category's room list, with every item using the recommend room layout. Each item gets
 * its name, formatted heat value, type text and cover, and a rounded background whose tint cycles
 * through four colours by list position.
 */
package com.ixtezo.module_home.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.R
import com.noober.background.drawable.DrawableCreator

class PartyListAdapter(private val bean: RoomCategoryBean?) :
    BaseDelegateMultiAdapter<RoomInfoBean, BaseViewHolder>() {
    init {

        //定义多类型布局使用的代理
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RoomInfoBean>() {
            // Every item type falls to the else branch, so the delegate always returns 0.
            override fun getItemType(data: List<RoomInfoBean>, position: Int): Int {
                val item = data[position]
                return when (item.type) {
                    else -> 0
                }
            }
        })

        //给不同的type设置不同的布局
        getMultiTypeDelegate()?.let {
            it.addItemType(0, R.layout.item_recommend_room)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RoomInfoBean) {

        holder.getView<TextView>(R.id.tv_room_name).text = item.roomName
        // The heat value goes through formatCount before display, not shown as a raw number.
        holder.getView<TextView>(R.id.tv_hot).text = item.hotValue.formatCount()
        holder.getView<TextView>(R.id.tv_room_type).text = item.typeValue

        // Because the delegate only returns 0, this branch runs for every item.
        if (holder.itemViewType == 0) {
            holder.getView<ImageView>(R.id.iv_room_cover).load(item.cover)
            var rootView = holder.getView<View>(R.id.root_bg)
            // A new 12dp-rounded drawable is built on each bind, so a recycled view never keeps
            // the previous item's tint.
            var drawable = DrawableCreator.Builder()
                .setCornersRadius(context.dimenPixelSize(R.dimen.dp_12).toFloat())
                .setSolidColor(
                    when ((holder.layoutPosition % 4)) {
                        1 -> Color.parseColor("#14FF9F40")
                        2 -> Color.parseColor("#14F5455C")
                        3 -> Color.parseColor("#1426D477")
                        else -> Color.parseColor("#14328BF9")
                    }
                )
                .build()
            rootView.background = drawable

        }
    }
}
