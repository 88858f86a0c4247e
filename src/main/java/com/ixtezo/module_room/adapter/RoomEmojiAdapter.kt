/*
 * Binds one emoji entry to a row by loading its image URL into the cover view and showing its
 * name. No selection, click or visibility state is handled here, so each row depends only on its
 * item.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.module_room.databinding.ItemRoomEmojiBinding

class RoomEmojiAdapter : BaseAdapter<ItemRoomEmojiBinding, FaceBean.EmojiListBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomEmojiBinding {
        return ItemRoomEmojiBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemRoomEmojiBinding,
        item: FaceBean.EmojiListBean,
        position: Int
    ) {
        binding.ivCover.load(item.url)
        binding.tvFaceName.text = item.name
    }
}
