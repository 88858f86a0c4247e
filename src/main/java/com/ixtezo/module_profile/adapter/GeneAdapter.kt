/*
 * Shows a user's labels as a simple text list, one label name per row in item_gene.
 */
package com.ixtezo.module_profile.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_business.bean.UserLabelItemBean
import com.ixtezo.module_profile.R

/**
 * A non-null list is copied into a mutable list before being handed to the base adapter as its
 * data.
 */
class GeneAdapter(dates: List<UserLabelItemBean>? = listOf()) : BaseQuickAdapter<UserLabelItemBean, BaseViewHolder>(
    R.layout.item_gene, dates?.toMutableList()
) {

    override fun convert(holder: BaseViewHolder, item: UserLabelItemBean) {
        holder.setText(R.id.tv_content, item.labelName)
    }
}
