/*
 * Shows a list of text options, with at most one of them highlighted through the title view's
 * selected state. The highlight is held as an index in mPosition, which starts at -1, meaning no
 * row is selected.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_profile.databinding.ItemTimberBinding

class TimberAdapter() : BaseAdapter<ItemTimberBinding, String>() {
    private var mPosition = -1
    /**
     * The setter only stores the index. The new highlight appears only once the host rebinds the
     * affected rows.
     */
    var position: Int
        get() {
            return mPosition
        }
        set(value) {
            mPosition = value
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTimberBinding {
        return ItemTimberBinding.inflate(inflater, parent, false)
    }

    /**
     * The position parameter shadows the property, so the comparison reads mPosition directly.
     */
    override fun convert(binding: ItemTimberBinding, item: String, position: Int) {
        binding.tvTitle.text = item
        binding.tvTitle.isSelected = position == mPosition
    }
}
