/*
 * Binds GuildMemberBean items into member rows. Both the earnings text and the icon depend on the
 * constructor role and on whether the row's userId matches the cached current user.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ItemGuildMemberBinding

class GuildMemberAdapter(private val mRole: Int = -1) :
    BaseAdapter<ItemGuildMemberBinding, GuildMemberBean>() {

    init {
        addChildClickViewIds(R.id.iv_t)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGuildMemberBinding {
        return ItemGuildMemberBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemGuildMemberBinding, item: GuildMemberBean, position: Int) {
        binding.run {
            ivAvatar.load(item.avatar)
            tvNickname.text = item.nickname
            tvUserId.text = "ID: ${item.showUserId}"
            // Roles 0 and 1 see every member's value, and any other role sees only its own row.
            // Other rows are set to an empty string so a recycled view keeps no earlier value.
            if (mRole == 0 || mRole == 1 || AppCache.userInfoBean?.userId == item.userId) {
                // userCharmValue is a nullable string. Null or unparsable text such as "abc"
                // becomes 0.0 before formatting.
                tvRecord.text = "流水  ${(item.userCharmValue?.toDoubleOrNull() ?: 0.0).formatCount()}"
            } else {
                tvRecord.text = ""
            }
            // Roles 0 and 1 get ic_m on other members' rows and ic_t on their own. Every other
            // role gets ic_t on all rows.
            ivT.setImageResource(
                if (mRole == 0 || mRole == 1) {
                    if (AppCache.userInfoBean?.userId == item.userId) R.drawable.ic_t else R.drawable.ic_m
                } else {
                    R.drawable.ic_t
                }
            )
        }
    }
}
