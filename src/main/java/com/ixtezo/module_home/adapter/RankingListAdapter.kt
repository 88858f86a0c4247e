/*
 * Renders ranking rows of users, each with a one-based rank, avatar, nickname and a labelled
 * value. The value's meaning depends on the item's showType and on the adapter's type argument.
 * createBinding inflates one row binding, and convert fills it.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.databinding.ItemRankingListBinding

/**
 * @description: 排行榜列表
 */
class RankingListAdapter(
    private val scene: Int,
    private val type: Int,
) : BaseAdapter<ItemRankingListBinding, UserInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRankingListBinding {
        return ItemRankingListBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRankingListBinding, item: UserInfoBean, position: Int) {
        // Position 0 is shown as rank 1.
        binding.tvSequence.text = (position + 1).toString()
        binding.ivCover.load(item.avatar)
        binding.tvName.text = item.nickname
        //0=展示合计值，1=展示与前一名的差值
        if (item.showType == 0) {
            // type 0 selects the first label, and any other type selects the second.
            when (type) {
                0 -> {
                    binding.tvRankingDiff.text = "荣誉值"
                }
                else -> {
                    binding.tvRankingDiff.text = "人气值"
                }
            }
            binding.tvExpr.text = item.amount.formatCount()
        } else if (item.showType == 1) {
            // The top row has no predecessor, so it shows its own amount.
            if (position == 0) {
                binding.tvRankingDiff.text = "当前"
                binding.tvExpr.text = item.amount.toString()
            } else {
                binding.tvRankingDiff.text = "距离前一名"
                // Reads the row above from the adapter's data list. For example, a previous amount
                // of 500 and this amount of 320 show 180.
                binding.tvExpr.text = (data[position - 1].amount - item.amount).toString()
            }
        }
    }
}
