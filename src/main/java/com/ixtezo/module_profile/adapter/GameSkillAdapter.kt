/*
 * Binds a user's game skills to list rows, filling each card with the skill's icon, name, level
 * and price. The play button is registered for child clicks, so the host's child-click listener
 * receives taps on it. That button is hidden when the list shows the viewer's own profile.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemGameSkillBinding

class GameSkillAdapter(private val isSelf: Boolean = false) :
    BaseAdapter<ItemGameSkillBinding, UserGameBean>() {

    /**
     * Registering iv_game_play routes its taps to the child-click listener instead of the row
     * click.
     */
    init {
        addChildClickViewIds(R.id.iv_game_play)
    }

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemGameSkillBinding {
        return ItemGameSkillBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemGameSkillBinding, item: UserGameBean, position: Int
    ) {
        // Hiding the button for the viewer's own skills keeps them from tapping play on
        // themselves.
        binding.ivGamePlay.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.ivCover.load(item.skillIcon)
        binding.tvGameName.text = item.skillName
        binding.tvGameLevel.text = item.skillLevel
        // The price number is followed by a fixed per-hour unit label.
        binding.tvPrice.text = "${item.skillPrice}钻石/1小时"
    }
}
