/*
 * Shows a plain list of option strings. Each row's binding is inflated and its string is set as
 * the row text without any change.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_guild.databinding.ItemOptionBinding

class RecordOptionAdapter : BaseAdapter<ItemOptionBinding, String>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemOptionBinding {
        // Passing false leaves attaching the row to the caller, and parent only supplies the
        // layout params.
        return ItemOptionBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemOptionBinding, item: String, position: Int) {
        binding.run {
            tvOption.text = item
        }
    }
}
