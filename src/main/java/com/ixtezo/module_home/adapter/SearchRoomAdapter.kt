/*
 * Binds room search results so that each row shows the cover image, room name, display ID and a
 * status indicator.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.databinding.ItemSearchRoomBinding

/**
 * @description: 房间搜索
 */
class SearchRoomAdapter : BaseAdapter<ItemSearchRoomBinding, RoomInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchRoomBinding {
        return ItemSearchRoomBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSearchRoomBinding, item: RoomInfoBean, position: Int) {
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        // The displayed ID is showRoomId with an "ID: " prefix.
        binding.tvRoomId.text = "ID: ${item.showRoomId}"
        // The indicator is visible only when status is 1. Any other value sets it GONE through
        // isVisible, which also clears it on recycled rows.
        binding.ivRoomLoving.isVisible = item.status == 1
    }
}
