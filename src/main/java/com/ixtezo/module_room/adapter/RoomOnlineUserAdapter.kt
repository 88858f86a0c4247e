/*
 * Binds online users as numbered rows with avatar, nickname and ID, and registers the container,
 * manage and kick views as child click targets. The manage, kick and turn icons show or hide based
 * on the constructor role and on whether the row is the current user held in AppCache.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomOnlineUserBinding

class RoomOnlineUserAdapter(private val role: Int) :
    BaseAdapter<ItemRoomOnlineUserBinding, UserInfoBean>() {

    init {
        addChildClickViewIds(R.id.cl_container, R.id.iv_manage, R.id.iv_kick)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomOnlineUserBinding {
        return ItemRoomOnlineUserBinding.inflate(inflater, parent, false)
    }

    /**
     * The number is position + 1, and the ID uses showUserId unless it is null or empty, then
     * userId. Manage and kick show only when role is neither -1 nor 2 and the row's userId differs
     * from the cached user's. If AppCache.userInfoBean is null, any row with a non-null userId
     * passes that check. The turn icon uses the inverse of the role test.
     */
    override fun convert(
        binding: ItemRoomOnlineUserBinding,
        item: UserInfoBean,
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

        // 管理
        binding.ivManage.isVisible =
            (role != -1 && role != 2) &&
                    (item.userId != AppCache.userInfoBean?.userId)

        // 踢人
        binding.ivKick.isVisible =
            (role != -1 && role != 2) &&
                    (item.userId != AppCache.userInfoBean?.userId)

        // 排序图标
        binding.ivTurn.isVisible = !(role != -1 && role != 2)
    }
}
