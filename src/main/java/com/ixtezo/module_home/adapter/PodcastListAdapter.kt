/*
 * Fills podcast room cards from RoomInfoBean items using the delegate-based multi-type adapter.
 * The init block installs a delegate that picks an item type per bean, then registers a layout for
 * that type. convert then sets the room name, hot value, tag and cover images, owner name, game
 * icon and corner stamp.
 */
package com.ixtezo.module_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.R

class PodcastListAdapter : BaseDelegateMultiAdapter<RoomInfoBean, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RoomInfoBean>() {
            // Every bean maps to item type 2, whatever its type field holds, so all rows use the
            // common podcast layout registered below.
            override fun getItemType(data: List<RoomInfoBean>, position: Int): Int {
                val bean = data[position]
                return when (bean.type) {
                    0 -> {
                        2
                    }
                    else -> {
                        2 //默认
                    }
                }
            }
        })
        // The delegate has to be installed first, because getMultiTypeDelegate returns the one
        // just set.
        getMultiTypeDelegate()?.run {
            addItemType(2, R.layout.item_view_podcast_common)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RoomInfoBean) {
        holder.getView<TextView>(R.id.tv_room_name).text = item.roomName
        holder.getView<TextView>(R.id.tv_hot).text = item.hotValue.formatCount()
        holder.getView<ImageView>(R.id.iv_room_type).load(item.tagUrl)
        holder.getView<ImageView>(R.id.iv_room_cover).load(item.cover)
        holder.getView<TextView>(R.id.owner_name).text = item.ownerNickname
        // A positive gameId shows the game icon. Zero or a negative value hides it with GONE, so
        // it takes no space.
        holder.getView<View>(R.id.iv_room_game).visibility = if (item.gameId > 0L) View.VISIBLE else View.GONE

        val stampImageView = holder.getView<ImageView>(R.id.iv_room_stick)
        // Both branches set visibility because recycled holders keep the previous row's state. A
        // null or empty cornerMark hides the stamp instead of loading it.
        if (item.cornerMark.isNullOrEmpty()) {
            stampImageView.visibility = View.GONE
        } else {
            stampImageView.visibility = View.VISIBLE
            stampImageView.load(item.cornerMark)
        }
    }
}
