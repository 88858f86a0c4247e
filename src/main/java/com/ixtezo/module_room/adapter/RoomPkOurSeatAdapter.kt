/*
 * Shows each SeatInfoBean of our side in a PK as a seat view with its name label hidden, using
 * data binding on item_room_pk_our_seat.
 */
package com.ixtezo.module_room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomPkOurSeatBinding

class RoomPkOurSeatAdapter: BaseQuickAdapter<SeatInfoBean, BaseDataBindingHolder<ItemRoomPkOurSeatBinding>>(R.layout.item_room_pk_our_seat){
    override fun convert(holder: BaseDataBindingHolder<ItemRoomPkOurSeatBinding>, item: SeatInfoBean) {
        // dataBinding can be null. In that case the row is left unbound.
        val binding = holder.dataBinding
        binding?.let {
            it.seat.setSeatInfo(item, null)
            it.seat.hideSeatName()
        }
    }
}
