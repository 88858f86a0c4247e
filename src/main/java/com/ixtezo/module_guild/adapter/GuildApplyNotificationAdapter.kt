/*
 * Binds guild audit items into application notification rows. Each row shows the applicant's
 * avatar, nickname and user ID, plus one line that joins the creation time and the description.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.module_guild.databinding.ItemGuildApplyNotificationBinding

class GuildApplyNotificationAdapter :
    BaseAdapter<ItemGuildApplyNotificationBinding, GuildAuditBean.GuildAuditItemBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGuildApplyNotificationBinding {
        return ItemGuildApplyNotificationBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemGuildApplyNotificationBinding,
        item: GuildAuditBean.GuildAuditItemBean,
        position: Int
    ) {
        binding.run {
            ivAvatar.load(item.avatar)
            tvNickname.text = item.nickname
            tvUserId.text = "ID: ${item.userId}"
            tvDateTime.text = "${item.createTime}\u3000${item.desc}"
        }
    }
}
