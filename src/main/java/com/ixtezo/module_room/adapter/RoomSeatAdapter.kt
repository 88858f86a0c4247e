/*
 * Labels each seat with its number, or 嘉宾 for seat index 8, and enables the label only for open
 * seats.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.databinding.ItemRoomSeatBinding

class RoomSeatAdapter: BaseAdapter<ItemRoomSeatBinding, SeatInfoBean>(){
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomSeatBinding {
        return ItemRoomSeatBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomSeatBinding, item: SeatInfoBean, position: Int) {
        // Enabled when there is no user, or when the user id is -1 and locked is not true. A null
        // locked counts as unlocked.
        binding.tvSeatNumber.isEnabled = item.userInfo == null || (item.userInfo?.userId == -1 && item.locked != true)
        // Other indexes get the 号 suffix. For example, seatIndex 3 shows 3号.
        if (item.seatIndex == 8){
            binding.tvSeatNumber.text = "嘉宾"
        }else{
            binding.tvSeatNumber.text = "${item.seatIndex}号"
        }
    }
}
