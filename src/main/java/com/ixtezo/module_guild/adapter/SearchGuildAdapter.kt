/*
 * Binds GuildBean search results into rows with a cover, a title and a formatted hot value. Unlike
 * the ranked guild list, these rows show no position number.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.databinding.ItemSearchGuildBinding

class SearchGuildAdapter : BaseAdapter<ItemSearchGuildBinding, GuildBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchGuildBinding {
        return ItemSearchGuildBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSearchGuildBinding, item: GuildBean, position: Int) {
        binding.run {
            ivGuildCover.load(item.cover)
            tvGuildName.text = item.title
            // hotValue goes through formatCount before the label is added in front, the same
            // formatting the ranked guild list uses.
            tvHot.text = "热度值: ${item.hotValue.formatCount()}"
        }
    }
}
