/*
 * Binds one seat to a row. Empty seats show a lock image and taken seats show the user's avatar. A
 * ring and a selected seat number appear only on a taken seat that is also selected.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemGiftSeatBinding

class GiftSeatAdapter : BaseAdapter<ItemGiftSeatBinding, SeatInfoBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGiftSeatBinding {
        return ItemGiftSeatBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemGiftSeatBinding, item: SeatInfoBean, position: Int) {
        val user = item.userInfo
        // A missing user and a userId of -1 both count as an empty seat, in all three checks in
        // this method.
        if (user == null || user.userId == -1) {
            binding.ivAvatar.setImageResource(R.drawable.ic_room_seat_unlock)
        } else {
            binding.ivAvatar.load(user.avatar)
        }
        binding.ivCircle.visibility =
            if (user == null || user.userId == -1 || item.isSelect.not()) View.GONE else View.VISIBLE
        binding.tvSeatNumber.isSelected = user != null && user.userId != -1 && item.isSelect
        // Seat 0 shows a fixed label; any other seat shows its index, so 3 shows as "3".
        binding.tvSeatNumber.text = "" + if (item.seatIndex == 0) "主" else item.seatIndex
    }
}
