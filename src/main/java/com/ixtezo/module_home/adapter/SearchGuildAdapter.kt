/*
 * Supplies String items to a list whose rows are ItemSearchGuildBinding views. createBinding
 * inflates each row without attaching it to the parent.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_home.databinding.ItemSearchGuildBinding

/**
 * @description: 群搜索
 */
class SearchGuildAdapter : BaseAdapter<ItemSearchGuildBinding, String>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchGuildBinding {
        return ItemSearchGuildBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSearchGuildBinding, item: String, position: Int) {

    }

}
