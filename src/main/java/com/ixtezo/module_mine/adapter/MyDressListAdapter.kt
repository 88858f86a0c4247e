/*
 * Renders each dress item as a row: the icon, name, remaining days and a use button whose label
 * and selected state both follow isActive. BaseAdapter calls createBinding to inflate the row
 * layout and convert to fill it for each item. The init block registers the use button's id
 * through addChildClickViewIds.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.LayoutMyDressItemViewBinding

/**
 * 描述：我的装扮的列表的适配器
 */
class MyDressListAdapter : BaseAdapter<LayoutMyDressItemViewBinding, MyDressInfoBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMyDressItemViewBinding {
        // Passing false leaves attaching the inflated row to the list, not to the inflater.
        return LayoutMyDressItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: LayoutMyDressItemViewBinding, item: MyDressInfoBean, position: Int) {

        binding.ivDressImage.load(item.dressUpIcon)
        binding.tvDressName.text = item.resourceName
        // The remaining time is appended to the prefix, so a remainTime of 7 shows "剩余天数：7".
        binding.tvDressValidTime.text = "剩余天数：" + item.remainTime
        binding.tvUseDress.isSelected = item.isActive
        // Both branches set the text because rows are rebound for different items.
        if (item.isActive) {
            binding.tvUseDress.text = binding.tvUseDress.context.getString(R.string.my_dress_in_use)
        } else {
            binding.tvUseDress.text = binding.tvUseDress.context.getString(R.string.my_dress_no_use)
        }
    }

    init {
        addChildClickViewIds(R.id.tv_use_dress)
    }

}
