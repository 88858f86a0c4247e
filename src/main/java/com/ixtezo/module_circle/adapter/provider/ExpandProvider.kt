/*
 * Node provider for view type 2 that inflates item_expand; convert sets nothing, so each row shows
 * the layout as inflated.
 */
package com.ixtezo.module_circle.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.module_circle.R

class ExpandProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.item_expand
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

    }
}
