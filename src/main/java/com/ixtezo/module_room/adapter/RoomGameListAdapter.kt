/*
 * Binds RoomGameBean items into inflated game-list rows: each row shows the game's cover and name,
 * and the state label appears only on the selected item.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.module_room.databinding.ItemGameListBinding

class RoomGameListAdapter : BaseAdapter<ItemGameListBinding, RoomGameBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGameListBinding {
        return ItemGameListBinding.inflate(inflater, parent, false)
    }

    /**
     * Every view is rewritten on each bind, so a recycled row drops the previous item's state
     * label once isSelect is false.
     */
    override fun convert(
        binding: ItemGameListBinding,
        item: RoomGameBean,
        position: Int
    ) {
        // 加载图片
        binding.ivCover.load(item.gamePic)

        // 游戏名称
        binding.tvGameName.text = item.gameName

        // 选中状态
        binding.tvGameState.isVisible  = item.isSelect
    }
}
