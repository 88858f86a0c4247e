/*
 * Binds UserInfoBean items into guild manager rows. The role passed at construction and the cached
 * current user in AppCache decide whether each row shows its delete icon. Taps on that icon are
 * registered as child clicks in init.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ItemGuildManagerBinding

class GuildManagerAdapter(private val mRole: Int = -1) :
    BaseAdapter<ItemGuildManagerBinding, UserInfoBean>() {

    init {
        // Registers the delete icon's id with the base adapter's child-click ids, so a tap on it
        // is told apart from a tap on the row.
        addChildClickViewIds(R.id.iv_del)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGuildManagerBinding {
        return ItemGuildManagerBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemGuildManagerBinding, item: UserInfoBean, position: Int) {
        binding.run {
            ivAvatar.load(item.avatar)
            tvNickname.text = item.nickname
            val showUserId = item.showUserId
            // Prefers showUserId and falls back to userId when showUserId is null or empty. For
            // example, a showUserId of "" shows the userId instead.
            tvUserId.text = "ID: ${if (showUserId.isNullOrEmpty()) item.userId else showUserId}"
            // The icon is visible only when the role is 0 and the row is not the cached current
            // user. The current user's own row therefore never shows it, and with the default role
            // -1 it stays hidden.
            ivDel.visibility =
                if (mRole == 0 && AppCache.userInfoBean?.userId != item.userId) View.VISIBLE else View.GONE
        }
    }

}
