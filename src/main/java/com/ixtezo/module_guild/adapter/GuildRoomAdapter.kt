/*
 * Binds GuildRoomCharmBean items into room rows. A role stored by setRole, together with the
 * cached user's roomId, decides whether a room's earnings value is shown.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildRoomCharmBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.databinding.ItemGuildRoomBinding

class GuildRoomAdapter : BaseAdapter<ItemGuildRoomBinding, GuildRoomCharmBean>() {

    /**
     * Stays -1 until setRole is called. setRole only assigns the field, so rows already bound keep
     * their text until they are bound again.
     */
    private var mRole = -1

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGuildRoomBinding {
        return ItemGuildRoomBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemGuildRoomBinding,
        item: GuildRoomCharmBean,
        position: Int
    ) {
        binding.run {
            ivAvatar.load(item.cover)
            tvNickname.text = item.roomName
            tvUserId.text = "ID: ${item.roomId}"
            // roomId is turned into a String to compare it with the cached user's roomId, so room
            // 123 matches only "123". Rows that don't match are cleared so recycled views show no
            // stale value.
            if (mRole == 0 || mRole == 1 || AppCache.userInfoBean?.roomId == item.roomId.toString()) {
                tvRecord.text = "流水  ${(item.roomCharmValue?.toDoubleOrNull() ?: 0.0).formatCount()}"
            } else {
                tvRecord.text = ""
            }
        }
    }

    fun setRole(role: Int) {
        mRole = role
    }
}
