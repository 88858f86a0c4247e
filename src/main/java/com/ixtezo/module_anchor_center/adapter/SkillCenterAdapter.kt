/*
 * Binds each UserGameBean into a skill row: it loads the icon, shows the name and styles a status
 * label from the numeric status. Each of -1, 0, 1 and 2 picks its own text, text color and tinted
 * background.
 */
package com.ixtezo.module_anchor_center.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.module_anchor_center.databinding.ItemSkillCenterBinding
import com.noober.background.drawable.DrawableCreator

class SkillCenterAdapter : BaseAdapter<ItemSkillCenterBinding,UserGameBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSkillCenterBinding {
        return ItemSkillCenterBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSkillCenterBinding, item: UserGameBean, position: Int) {
        binding.ivAvatar.load(item.skillIcon)
        binding.tvName.text = item.skillName
        // A status outside -1 to 2 matches no branch, so this call leaves the label's text, color
        // and background as they were.
        when(item.status){
            -1->{
                binding.tvStatus.text = "去申请"
                binding.tvStatus.setTextColor(Color.parseColor("#FF1C1C29"))
                // Each branch builds a new solid drawable that keeps the RGB of the text color
                // with a lower alpha byte. For example, text FF1C1C29 sits on fill 0A1C1C29, so
                // the label shows a faint tint of its own color.
                binding.tvStatus.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#0A1C1C29")).build()
            }
            0->{
                binding.tvStatus.text = "审核中"
                binding.tvStatus.setTextColor(Color.parseColor("#FFFF9F40"))
                binding.tvStatus.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#14FF9F40")).build()
            }
            1->{
                binding.tvStatus.text = "已认证"
                binding.tvStatus.setTextColor(Color.parseColor("#FF26D477"))
                binding.tvStatus.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#1426D477")).build()

            }
            2->{
                binding.tvStatus.text = "重新认证"
                binding.tvStatus.setTextColor(Color.parseColor("#FFF5455C"))
                binding.tvStatus.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#14F5455C")).build()
            }
        }
    }
}
