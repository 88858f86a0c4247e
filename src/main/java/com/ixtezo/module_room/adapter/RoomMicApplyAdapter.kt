/*
 * Shows a numbered list of mic applicants with avatar, nickname and ID. The up-seat, delete and
 * entry controls switch according to the role given at construction, and up-seat and delete are
 * registered as child click targets in init.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemMicApplyBinding

class RoomMicApplyAdapter(private val role: Int) :
    BaseAdapter<ItemMicApplyBinding, MicApplyBean>() {

    init {
        addChildClickViewIds(R.id.iv_up_seat, R.id.tv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMicApplyBinding {
        return ItemMicApplyBinding.inflate(inflater, parent, false)
    }

    /**
     * The number is position + 1, so the first row reads 1. The ID uses showUserId unless it is
     * null or empty, then userId; for example, showUserId "" and userId 1001 give "ID: 1001".
     */
    override fun convert(
        binding: ItemMicApplyBinding,
        item: MicApplyBean,
        position: Int
    ) {
        // 排序
        binding.tvSequence.text = (position + 1).toString()

        // 加载图片
        binding.ivAvatar.load(item.avatar)

        // 用户昵称
        binding.tvNickname.text = item.nickname

        // 靓号
        binding.tvUserId.text = "ID: ${if (item.showUserId.isNullOrEmpty()) item.userId else item.showUserId}"

        // 按角色切换按钮显示
        if (role == -1 || role == 2) {
            // For role -1 or 2, up-seat and delete are hidden and the entry icon is shown; every
            // other role gets the reverse.
            binding.ivUpSeat.isVisible = false
            binding.tvDelete.isVisible = false
            binding.ivEntry.isVisible = true
        } else {
            binding.ivUpSeat.isVisible = true
            binding.tvDelete.isVisible = true
            binding.ivEntry.isVisible = false
        }
    }
}
