/*
 * Binds song rows for a list of strings, numbering each row from its adapter position and filling
 * the cover, title and singer views with fixed values.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ItemSongListBinding

class SongListAdapter : BaseAdapter<ItemSongListBinding,String>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSongListBinding {
        return ItemSongListBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSongListBinding, item: String, position: Int) {
        // Position is zero-based, so position 0 shows 1 and position 4 shows 5.
        binding.tvSequence.text = (position+1).toString()
        binding.ivSongCover.load(R.drawable.ic_launcher_background)
        binding.tvSongName.text = "黑色头像"
        binding.tvSinger.text = "by 周杰伦"
    }
}
