/*
 * Node provider for view type 1 that inflates item_comment_second; it binds no data, and long
 * clicks return the base provider's result.
 */
package com.ixtezo.module_circle.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.module_circle.R

class SecondCommentProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.item_comment_second
) : BaseNodeProvider() {
    init {
        // Registering iv_cover routes its taps to onChildClick below.
        addChildClickViewIds(R.id.iv_cover)
    }

    override fun onLongClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ): Boolean {
        return super.onLongClick(helper, view, data, position)
    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {

    }

    @SingleClick
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }
}
