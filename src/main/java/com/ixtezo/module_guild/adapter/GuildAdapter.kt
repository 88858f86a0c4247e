/*
 * Binds GuildBean items into ranked guild rows. createBinding inflates each row's view binding,
 * and convert fills it with a rank, the cover image, the title and a hot value passed through
 * formatCount.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.databinding.ItemGuildBinding

class GuildAdapter : BaseAdapter<ItemGuildBinding, GuildBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGuildBinding {
        return ItemGuildBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemGuildBinding, item: GuildBean, position: Int) {
        binding.run {
            // The rank is the adapter position plus one, so the item at position 0 shows "1" and
            // the list reads as one-based.
            tvNo.text = "${position + 1}"
            ivGuildCover.load(item.cover)
            tvGuildName.text = item.title
            tvHot.text = "热度值: ${item.hotValue.formatCount()}"
        }
    }
}
