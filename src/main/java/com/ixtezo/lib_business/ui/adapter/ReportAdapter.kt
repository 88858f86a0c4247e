/*
 * Binds each report reason to a title whose selected state follows the item's isSelect flag, so a
 * selection change shows only after the row is rebound.
 */
package com.ixtezo.lib_business.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.databinding.ItemReportBinding

class ReportAdapter : BaseAdapter<ItemReportBinding, ReportReasonBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemReportBinding {
        return ItemReportBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemReportBinding, item: ReportReasonBean, position: Int) {
        binding.tvTitle.text = item.desc
        binding.tvTitle.isSelected = item.isSelect
    }

}
