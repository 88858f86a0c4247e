/*
 * Renders instant-messaging messages as notification rows, choosing one of four view types from
 * the JSON held in each message's cloudCustomData. The multi-type delegate parses that JSON to
 * pick the layout, and convert parses it again to decide which views to fill, so both type
 * mappings must stay identical or a row is bound against the wrong layout. Types 2 and 3 share the
 * wallet layout and differ only in which lines are shown and which amounts appear.
 */
package com.ixtezo.module_message.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.module_message.R
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMMessage

class NotificationAdapter : BaseDelegateMultiAdapter<V2TIMMessage, BaseViewHolder>() {

    companion object {
        private const val TYPE_NOTIFICATION_NONE = 0
        private const val TYPE_NOTIFICATION_COMMON = 1
        private const val TYPE_NOTIFICATION_INCOME = 2
        private const val TYPE_NOTIFICATION_OUTCOME = 3
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<V2TIMMessage>() {
            // Null or empty cloudCustomData yields type 0. Otherwise "income" gives 2, "outcome"
            // gives 3, the three common kinds give 1, and any other type string falls back to 0.
            override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
                val message = data[position]
                val cloudCustomData = message.cloudCustomData
                var itemType = 0
                if (!cloudCustomData.isNullOrEmpty()) {
                    Logger.d("json ==>> ${cloudCustomData}")
                    // The JSON is parsed again on every type lookup; no parsed bean is kept
                    // between this call and convert.
                    val item =
                        JSONUtils.gson.fromJson(cloudCustomData, NoticeBean::class.java)
                    itemType =
                        when (item.type) {
                            "familyApply", "rule", "common" ->
                                1
                            "income" ->
                                2
                            "outcome" ->
                                3
                            else ->
                                0
                        }
                }
                return itemType
            }
        })
        // Registers one layout per view type; types 2 and 3 point at the same wallet layout, so
        // their binding code must reset any view the other branch changes.
        getMultiTypeDelegate()?.apply {
            addItemType(0, R.layout.item_notification_none)
            addItemType(1, R.layout.item_notification_common)
            addItemType(2, R.layout.item_notification_wallet)
            addItemType(3, R.layout.item_notification_wallet)
            addItemType(1, R.layout.item_notification_common)
        }
    }

    /**
     * Re-derives the type from the same JSON instead of reading the holder's view type. With null
     * or empty data, bean stays null and itemType stays 0.
     */
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        val cloudCustomData = item.cloudCustomData
        var bean: NoticeBean? = null
        var itemType = 0
        if (!cloudCustomData.isNullOrEmpty()) {
            bean =
                JSONUtils.gson.fromJson(cloudCustomData, NoticeBean::class.java)
            itemType =
                when (bean.type) {
                    "familyApply", "rule", "common" -> 1
                    "income" -> 2
                    "outcome" -> 3
                    else -> 0
                }
        }
        // Type 0 has no branch, so a row on the none layout keeps the layout's own content.
        when (itemType) {
            1 -> {
                holder.setText(R.id.tv_title, bean?.title)
                    .setText(R.id.tv_date_time, bean?.date)
                    .setText(R.id.tv_content, bean?.content)
            }
            2 -> {
                // Each line is a plain label followed by the value, and setForegroundColor colors
                // only the last appended segment. A null cash or account name prints as the text
                // "null", because toString on a nullable value returns that string.
                val walletSpannable =
                    SpanUtils().append("消耗贝壳　")
                        .append(bean?.cash.toString())
                        .setForegroundColor(context.color(R.color.theme_text_primary))
                        .create()
                val bankSpannable =
                    SpanUtils().append("到账账户　")
                        .append(bean?.accountName.toString())
                        .setForegroundColor(context.color(R.color.theme_text_primary))
                        .create()
                val dateSpannable =
                    SpanUtils().append("操作时间　")
                        .append(bean?.date.orEmpty())
                        .setForegroundColor(context.color(R.color.theme_text_primary))
                        .create()
                holder.setText(R.id.tv_title, bean?.title)
                    .setText(R.id.tv_money, "¥${bean?.money}")
                    .setText(R.id.tv_name, "钱包明细")
                    .setText(R.id.tv_pay, walletSpannable)
                    .setText(R.id.tv_bank, bankSpannable)
                    .setText(R.id.tv_date_time, dateSpannable)
                    .setVisible(R.id.tv_bank, true)
                    .setOnClickListener(R.id.tv_name) {
                        navigation("/wallet/activity_wallet")
                    }
            }
            3 -> {
                // For outcome rows the money amount moves into the pay line, while tv_money shows
                // the coin value instead.
                val walletSpannable =
                    SpanUtils().append("支付金额　")
                        .append("¥${bean?.money}")
                        .setForegroundColor(context.color(R.color.theme_text_primary))
                        .create()
                val bankSpannable =
                    SpanUtils().append("操作时间　")
                        .append(bean?.date.orEmpty())
                        .setForegroundColor(context.color(R.color.theme_text_primary))
                        .create()
                holder.setText(R.id.tv_title, bean?.title)
                    .setText(R.id.tv_money, bean?.coin.toString())
                    .setText(R.id.tv_name, "钱包明细")
                    .setText(R.id.tv_pay, walletSpannable)
                    .setText(R.id.tv_date_time, bankSpannable)
                    .setGone(R.id.tv_bank, true)
                    .setOnClickListener(R.id.tv_name) {
                        navigation("/wallet/activity_wallet")
                    }
            }
        }
    }
}
