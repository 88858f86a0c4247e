/*
 * Binds one wallet record per row. The title template may hold a %s placeholder, which is filled
 * with markText and tinted. The creation time is shown unchanged. The amount's sign decides both
 * its displayed prefix and the view's selected state.
 */
package com.ixtezo.module_wallet.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.module_wallet.databinding.ItemWalletDetailBinding

class WalletDetailAdapter : BaseAdapter<ItemWalletDetailBinding, WalletRecordBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemWalletDetailBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemWalletDetailBinding,
        item: WalletRecordBean,
        position: Int
    ) {
        binding.run {
            val text = item.text
            // Only the first "%s" is located, and its index in the raw template is used as the
            // span start. For example, "Received %s gift" with markText "Rose" formats to
            // "Received Rose gift", and the span covers 9 to 13, which is exactly "Rose".
            tvTitle.text = if (text?.contains("%s") == true) {
                val sp = SpannableString(String.format(text, item.markText))
                val span = ForegroundColorSpan(Color.parseColor("#FFFF4F7D"))
                sp.setSpan(
                    span,
                    text.indexOf("%s"),
                    text.indexOf("%s") + (item.markText?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sp
            } else {
                // Text without a placeholder is shown as it comes, with no coloring.
                text
            }
            tvDateTime.text = item.createTime
            // An amount starting with "-" is shown unchanged and left unselected. Any other
            // amount, for example "50", becomes "+50" and marks the view selected, so the selected
            // state stands for a gain.
            tvMoney.text = if (item.amount?.startsWith("-") == true) {
                item.amount.toString()
            } else {
                "+${item.amount}"
            }
            tvMoney.isSelected = item.amount?.startsWith("-") != true
        }
    }
}
