/*
 * Binds GameBean skills to selectable tiles, showing each skill's icon and name and marking the
 * tile selected from the bean's isSelect flag.
 */
package com.ixtezo.module_partner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.module_partner.databinding.ItemSelectSkillBinding

class SelectSkillAdapter : BaseAdapter<ItemSelectSkillBinding, GameBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSelectSkillBinding {
        return ItemSelectSkillBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSelectSkillBinding, item: GameBean, position: Int) {
        // Selection is read from the bean on each bind, so a change to isSelect only shows after
        // that item is rebound.
        binding.flContainer.isSelected = item.isSelect
        binding.ivCover.load(item.skillIcon)
        binding.tvTitle.text = item.skillName
    }
}
