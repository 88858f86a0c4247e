/*
 * Node adapter for a comment tree that registers one provider each for first-level comments,
 * second-level comments and an expand footer.
 */
package com.ixtezo.module_circle.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.ixtezo.module_circle.adapter.provider.ExpandProvider
import com.ixtezo.module_circle.adapter.provider.FirstCommentProvider
import com.ixtezo.module_circle.adapter.provider.SecondCommentProvider

class CommentAdapter : BaseNodeAdapter() {

    init {
        // A full-span provider makes first-level comment rows take the whole width in a grid
        // layout.
        addFullSpanNodeProvider(FirstCommentProvider())
        addNodeProvider(SecondCommentProvider())
        addFooterNodeProvider(ExpandProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The when holds only an else branch, so every node maps to type -1.
        return when (data[position]) {
            else -> {
                -1
            }
        }
    }
}
