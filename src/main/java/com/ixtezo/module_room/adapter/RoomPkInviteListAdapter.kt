/*
 * Binds RoomInfoBean rows in a PK invite list, showing cover, room name, display ID and heat
 * value. Taps on the invite icon are reported as child clicks.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutPkInviteItemViewBinding

class RoomPkInviteListAdapter: BaseAdapter<LayoutPkInviteItemViewBinding, RoomInfoBean>(){

    init {
        // Registers iv_invite so that taps on it go as child clicks to any listener set on this
        // adapter.
        addChildClickViewIds(R.id.iv_invite)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutPkInviteItemViewBinding {
        return LayoutPkInviteItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutPkInviteItemViewBinding,
        item: RoomInfoBean,
        position: Int
    ) {
        binding.ivRoomAvatar.load(item.cover, binding.dimenPixelSize(R.dimen.dp_6))
        binding.tvRoomName.text = item.roomName
        // Puts the "ID·" prefix before the shown room ID. For example, showRoomId 1234 is
        // displayed as ID·1234.
        binding.tvRoomId.text = "ID·" + item.showRoomId
        binding.tvRoomHot.text = item.hotValue.toString()
    }
}
