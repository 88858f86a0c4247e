/*
 * Renders income entries: scene picks the description, createTime is shown as it is, and income is
 * shown signed and colored by whether it is negative.
 */
package com.ixtezo.module_anchor_center.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.IncomeBean
import com.ixtezo.module_anchor_center.databinding.ItemProfitDetailBinding

class ProfitDetailAdapter : BaseAdapter<ItemProfitDetailBinding, IncomeBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemProfitDetailBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemProfitDetailBinding, item: IncomeBean, position: Int) {
        // Gift and room-owner scenes build spans where only the appended nickname or room name
        // takes the highlight color, and a null name becomes empty; TRANSFER_TO_COIN and any other
        // scene show itemName.
        binding.tvType.text = when (item.scene) {
            "SEND_GIFT" -> SpanUtils().append("来自  ").append(item.nickname.orEmpty())
                .setForegroundColor(Color.parseColor("#ffF531B4")).append("的礼物").create()

            "ROOM_OWNER_AWARD" -> SpanUtils().append("房间收益  ").append(item.roomName.orEmpty())
                .setForegroundColor(Color.parseColor("#ffF531B4")).create()

            "TRANSFER_TO_COIN" -> item.itemName
            else -> item.itemName
        }
        binding.tvDateTime.text = item.createTime
        // Negative values print unchanged, so -5 stays "-5", while zero and positive values get a
        // plus, so 0 shows "+0"; negatives also reuse the highlight color.
        binding.tvProfit.text = if (item.income < 0) item.income.toString() else "+${item.income}"
        binding.tvProfit.setTextColor(if (item.income < 0) Color.parseColor("#ffF531B4") else Color.parseColor("#ff00D950"))
    }
}
