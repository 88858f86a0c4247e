/*
 * Shows a numbered list of users with avatar, nickname and ID. The remove button shows on every
 * row only when mCanDelete is true, and it is registered as a child click target in init.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomPermissionBinding

class RoomPermissionAdapter(private val mCanDelete: Boolean) :
    BaseAdapter<ItemRoomPermissionBinding, UserInfoBean>() {

    init {
        addChildClickViewIds(R.id.iv_remove)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomPermissionBinding {
        return ItemRoomPermissionBinding.inflate(inflater, parent, false)
    }

    /**
     * The remove visibility is reset on every bind from the fixed flag. The number is position +
     * 1, and the ID uses showUserId when it is non-empty, otherwise userId.
     */
    override fun convert(
        binding: ItemRoomPermissionBinding,
        item: UserInfoBean,
        position: Int
    ) {
        // 是否可以删除
        binding.ivRemove.isVisible = mCanDelete

        // 排序
        binding.tvSequence.text = (position + 1).toString()

        // 加载图片
        binding.ivAvatar.load(item.avatar)

        // 用户昵称
        binding.tvNickname.text = item.nickname

        // 靓号
        binding.tvUserId.text = "ID: ${if (item.showUserId.isNullOrEmpty()) item.userId else item.showUserId}"
    }
}
