/*
 * Binds a list of strings to item_circle_list rows by loading each string into the row's cover
 * image.
 */
package com.ixtezo.module_circle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_circle.R
import com.ixtezo.module_circle.databinding.ItemCircleListBinding

class CircleListAdapter : BaseAdapter<ItemCircleListBinding, String>() {

    init {
        // Registering iv_comment lets taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_comment)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCircleListBinding {
        return ItemCircleListBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemCircleListBinding, item: String, position: Int) {
        // Position is not used; each row depends only on its string.
        binding.ivCover.load(item)
    }


}
