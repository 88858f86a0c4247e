/*
 * Node provider for view type 0 that inflates item_comment_first. convert binds no data, long
 * clicks return the base provider's result, and onChildClick does nothing; this class registers no
 * child view ids.
 */
package com.ixtezo.module_circle.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.module_circle.R

class FirstCommentProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.item_comment_first
) : BaseNodeProvider() {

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
