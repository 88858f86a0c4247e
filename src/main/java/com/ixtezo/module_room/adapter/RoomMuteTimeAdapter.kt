/*
 * Lists mute-duration strings, one per row. During binding it edits each row root's margins to add
 * extra space above the first row and below the last one.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomMuteTimeBinding

class RoomMuteTimeAdapter : BaseAdapter<ItemRoomMuteTimeBinding, String>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomMuteTimeBinding {
        return ItemRoomMuteTimeBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemRoomMuteTimeBinding,
        item: String,
        position: Int
    ) {
        binding.tvTitle.text = item
        // The cast expects the row root's layout params to be MarginLayoutParams; the same object
        // is edited and then assigned back, so the new margins take effect.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams

        // Position 0 is checked first, so a single-item list gets only the top margin. Every
        // branch writes both margins, so a recycled row loses spacing left over from its old
        // position.
        when (position) {
            0 -> {
                // 第一个项目设置顶部边距
                layoutParams.topMargin = context.dimenPixelSize(R.dimen.dp_96)
                layoutParams.bottomMargin = 0
            }

            data.size - 1 -> {
                // 最后一个项目设置底部边距
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = context.dimenPixelSize(R.dimen.dp_97)
            }

            else -> {
                // 其他项目不设置边距
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 0
            }
        }

        binding.root.layoutParams = layoutParams
    }
}
