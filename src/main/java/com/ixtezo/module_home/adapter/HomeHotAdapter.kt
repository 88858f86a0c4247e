/*
 * Binds horizontally listed hot rooms, setting each item's cover, name and type tag, and adjusting
 * its margins by position so the row has wider outer edges.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemHotRoomBinding

class HomeHotAdapter : BaseAdapter<ItemHotRoomBinding, RoomInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHotRoomBinding
            = ItemHotRoomBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemHotRoomBinding, item: RoomInfoBean, position: Int) {
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The first item gets 16dp start and 12dp end. Middle items get 0 start and 12 end, so
            // the gaps between items stay 12dp. In a one-item list, position 0 takes this branch,
            // so its end margin is 12, not 16.
            if (position == 0) {
                it.marginStart = context.dimenPixelSize(R.dimen.dp_16)
                it.marginEnd = context.dimenPixelSize(R.dimen.dp_12)
            } else {
                // The last item swaps the 12dp gap for a 16dp outer end margin.
                if (position == data.size - 1) {
                    it.marginStart = context.dimenPixelSize(R.dimen.dp_0)
                    it.marginEnd = context.dimenPixelSize(R.dimen.dp_16)
                } else {
                    it.marginStart = context.dimenPixelSize(R.dimen.dp_0)
                    it.marginEnd = context.dimenPixelSize(R.dimen.dp_12)
                }
            }
        }
        // The type tag is an image loaded from tagUrl, not text.
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        binding.ivRoomType.load(item.tagUrl)
    }
}
