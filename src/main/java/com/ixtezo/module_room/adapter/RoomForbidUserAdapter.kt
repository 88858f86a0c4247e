/*
 * Lists users in a numbered roster. Each row shows a 1-based sequence number, the avatar, the
 * nickname and a displayed ID, plus a remove icon whose visibility is fixed for the whole adapter.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomForbidUserBinding

/**
 * mCanDelete controls only whether the remove icon is shown. Clicks on iv_remove are registered
 * regardless.
 */
class RoomForbidUserAdapter(private val mCanDelete: Boolean) :
    BaseAdapter<ItemRoomForbidUserBinding, UserInfoBean>() {

    init {
        // This runs once at construction, before any row is bound.
        addChildClickViewIds(R.id.iv_remove)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomForbidUserBinding {
        return ItemRoomForbidUserBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemRoomForbidUserBinding,
        item: UserInfoBean,
        position: Int
    ) {
        // The sequence is 1-based: position 0 shows "1".
        binding.tvSequence.text = (position + 1).toString()
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        binding.tvUserId.text =
            "ID: ${if (item.showUserId.isNullOrEmpty()) item.userId else item.showUserId}"
        binding.ivRemove.visibility = if (mCanDelete) View.VISIBLE else View.GONE
    }
}
