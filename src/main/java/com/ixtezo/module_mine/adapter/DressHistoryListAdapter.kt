/*
 * Builds one styled line per dress history record and shows its creation time. A record from the
 * user reads "购买", then the resource name and duration. Any other record reads the giver name,
 * "赠送给你", the resource name and duration. Only the resource name uses the name color.
 */
package com.ixtezo.module_mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.DressHistoryInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.LayoutDressHistoryItemViewBinding

internal class DressHistoryListAdapter : BaseAdapter<LayoutDressHistoryItemViewBinding, DressHistoryInfoBean>() {

    /**
     * Lazy, so each color string is parsed once, on the first bind.
     */
    private val dressNameDescColor by lazy { Color.parseColor("#FFFF4F7D") }
    private val dressOtherDescColor by lazy { Color.parseColor("#FF1C1C29") }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutDressHistoryItemViewBinding {
        return LayoutDressHistoryItemViewBinding.inflate(
            inflater, parent, false
        )
    }

    override fun convert(
        binding: LayoutDressHistoryItemViewBinding,
        item: DressHistoryInfoBean,
        position: Int
    ){
        // Pixel gap placed between segments; the dimension is truncated to an int for appendSpace.
        val spaceWidth = context.dimen(R.dimen.dp_4).toInt()
        val spanUtils = SpanUtils()
        if (item.isFromMySelf) {
            //购买
            spanUtils.append("购买").setForegroundColor(dressOtherDescColor).appendSpace(spaceWidth)
        } else {
            //送给你
            spanUtils.append(item.giftGiverName)
                .setForegroundColor(dressOtherDescColor).appendSpace(spaceWidth).append("赠送给你")
                .setForegroundColor(dressOtherDescColor).appendSpace(spaceWidth)
        }
        // Shared tail for both branches; a duration of 7 ends the line with "7天".
        spanUtils.append(item.resourceName).setForegroundColor(dressNameDescColor)
            .appendSpace(spaceWidth).append("${item.duration}天")
            .setForegroundColor(dressOtherDescColor)
        binding.tvDesc.text = spanUtils.create()
        binding.tvDateTime.text = item.createTime
    }

}
