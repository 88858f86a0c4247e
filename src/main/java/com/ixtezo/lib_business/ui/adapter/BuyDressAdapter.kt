/*
 * Binds each price option for buying an item to a row that shows its day count, total price and an
 * optional discount badge. The isDark flag picks one of two text color sets. The selection mask
 * follows the item's isSelect flag, so a change to that flag shows only after the row is rebound.
 */
package com.ixtezo.lib_business.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.databinding.ItemBugDressBinding

/**
 * 购买饰品
 */
class BuyDressAdapter(private val isDark: Boolean) :
    BaseAdapter<ItemBugDressBinding, DressCenterInfoBean.PriceInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBugDressBinding {
        return ItemBugDressBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemBugDressBinding,
        item: DressCenterInfoBean.PriceInfoBean,
        position: Int
    ) {

        if (isDark) {
            binding.tvDay.setTextColor(context.color(R.color.theme_text_anti))
            binding.tvCoin.setTextColor(context.color(R.color.theme_fill_white_40))
        } else {
            binding.tvDay.setTextColor(context.color(R.color.theme_text_primary))
            binding.tvCoin.setTextColor(context.color(R.color.theme_fill_gray_40))
        }

        binding.viewMask.isSelected = item.isSelect
        binding.tvDay.text = "${item.days}天"
        binding.tvCoin.text = "${item.totalPrice}"

        // The discount is shown in tenths, so 85 becomes 8.5. Any value outside 1..99 hides the
        // badge.
        if (item.discount in 1..99) {
            binding.tvDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = "${String.format("%.1f", item.discount / 10f)}折"
        } else {
            binding.tvDiscount.visibility = View.GONE
        }

    }
}
