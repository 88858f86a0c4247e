/*
 * Displays a gift wall, one cell per gift with its icon, name and received count. Whether count is
 * above zero decides every visual state, so gifts never received appear dimmed.
 */
package com.ixtezo.module_profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftWallBean.GiftWallItemBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemGiftWallBinding

class GiftWallAdapter : BaseAdapter<ItemGiftWallBinding, GiftWallItemBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGiftWallBinding {
        return ItemGiftWallBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemGiftWallBinding, item: GiftWallItemBean, position: Int) {
        binding.ivCover.load(item.iconUrl)
        binding.tvName.text = item.name
        // The count is prefixed with "x", so 3 received reads "x3".
        binding.tvCount.text = "x${item.count}"
        // Each style below keys off count > 0. A count of 3 gives white text, the normal border,
        // full alpha and the selected state, while a count of 0 gives translucent text, the
        // alternate border, half alpha and the unselected state.
        binding.tvName.setTextColor(if (item.count > 0) Color.WHITE else Color.parseColor("#8FFFFFFF"))
        binding.ivBorder.setBackgroundResource(
            if (item.count > 0) R.drawable.ic_gift_wall_border else R.drawable.ic_gift_wall_border_h
        )
        binding.ivCover.alpha = if (item.count > 0) 1f else 0.5f
        binding.tvName.isSelected = item.count > 0
        binding.tvCount.isSelected = item.count > 0
    }
}
