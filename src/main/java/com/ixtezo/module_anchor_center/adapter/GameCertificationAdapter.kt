/*
 * Renders a single-select list of strings, where the row whose index equals position shows its
 * title selected and the ivGameLevelSelect mark visible.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_anchor_center.databinding.ItemGameCertificationBinding

class GameCertificationAdapter : BaseAdapter<ItemGameCertificationBinding, String>() {
    /**
     * Starts at 0, so the first row is selected until this is set.
     */
    var position = 0
        set(value) {
            field = value
            // Rebinds every row so both the old and the new selection refresh; moving from 0 to 2
            // in five rows rebinds rows 0 to 4, and only row 2 shows the mark.
            notifyItemRangeChanged(0, data.size)
        }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemGameCertificationBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemGameCertificationBinding, item: String, position: Int) {
        binding.tvTitle.text = item
        // this.position is the selected index, while the parameter is this row's own index.
        binding.tvTitle.isSelected = this.position == position
        binding.ivGameLevelSelect.visibility = if (this.position != position) View.GONE else View.VISIBLE
    }
}
