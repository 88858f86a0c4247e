/*
 * Binds one gift to a row: the selected state on the root, the cover icon, the name, the price as
 * plain text, and an optional tag image.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.module_room.databinding.ItemGiftListBinding

class GiftListAdapter : BaseAdapter<ItemGiftListBinding, GiftBean.GiftListBean.GiftItemBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGiftListBinding {
        return ItemGiftListBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemGiftListBinding,
        item: GiftBean.GiftListBean.GiftItemBean,
        position: Int
    ) {
        binding.root.isSelected = item.isSelect
        binding.ivGiftCover.load(item.iconUrl)
        binding.tvGiftName.text = item.name
        // The price is shown through toString, so no separators or units are added here.
        binding.tvCoin.text = item.price.toString()
        val labelUrl = item.tagUrl
        // The tag view is hidden when the gift has no tag URL, and otherwise shown with the loaded
        // image.
        if (labelUrl.isNullOrEmpty()) {
            binding.ivLabel.visibility = View.GONE
        } else {
            binding.ivLabel.visibility = View.VISIBLE
            binding.ivLabel.load(labelUrl)
        }
    }
}
