/*
 * Binds DispatchMallBean items into list rows through view binding. createBinding inflates the row
 * layout without attaching it to the parent, and convert fills the cover image, a title built from
 * the business name, a gender label and the demand price, and a fixed remark line.
 */
package com.ixtezo.module_message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DispatchMallBean
import com.ixtezo.module_message.databinding.ItemDispatchMallBinding

class DispatchMallAdapter :
    BaseAdapter<ItemDispatchMallBinding, DispatchMallBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDispatchMallBinding {
        return ItemDispatchMallBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemDispatchMallBinding, item: DispatchMallBean, position: Int) {
        // Gender code 1 and 2 each map to their own label; any other value, including 0 or an
        // unset code, shows the third label.
        val gender =
            when (item.gender) {
                1 -> "男"
                2 -> "女"
                else -> "不限"
            }
        binding.apply {
            ivCover.load(item.bizIcon)
            tvTitle.text =
                "需求：${item.bizName.orEmpty()} ${gender} ${item.demandPrice}钻石"
            tvRemark.text = "备注：无"
        }
    }
}
