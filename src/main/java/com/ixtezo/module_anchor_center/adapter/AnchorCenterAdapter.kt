/*
 * Binds each AnchorCenterItemBean into a row: createBinding inflates the row without attaching it
 * to the parent, and convert puts the bean's drawable resource on ivCover and its title on
 * tvTitle.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.AnchorCenterItemBean
import com.ixtezo.module_anchor_center.databinding.ItemAnchorCenterBinding

class AnchorCenterAdapter : BaseAdapter<ItemAnchorCenterBinding, AnchorCenterItemBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemAnchorCenterBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemAnchorCenterBinding,
        item: AnchorCenterItemBean,
        position: Int,
    ) {
        binding.ivCover.setImageResource(item.drawable)
        binding.tvTitle.text = item.title
    }
}
