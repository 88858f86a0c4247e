/*
 * Binds one statement entry to a row, showing its date-time text and statement text. Neither value
 * is reformatted; both strings appear exactly as the bean holds them.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.bean.RoomBillBean
import com.ixtezo.module_room.databinding.ItemRoomBillBinding

class RoomBillAdapter : BaseAdapter<ItemRoomBillBinding, RoomBillBean.StateMentBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomBillBinding {
        return ItemRoomBillBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomBillBinding, item: RoomBillBean.StateMentBean, position: Int) {
        binding.tvDate.text = item.dateTime
        binding.tvBill.text = item.statement
    }
}
