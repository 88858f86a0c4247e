/*
 * Binds each recharge product row for the list: createBinding inflates the row layout, and convert
 * fills it from one product item with its selection state, price and amount.
 */
package com.ixtezo.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.module_wallet.databinding.ItemRechargeBinding

/**
 *  充值 列表适配器
 *
 */
class RechargeAdapter : BaseAdapter<ItemRechargeBinding, PayProductBean.PayProductItemBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemRechargeBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemRechargeBinding,
        item: PayProductBean.PayProductItemBean,
        position: Int
    ) {
        // The item's isSelect flag sets the selected state on both the container and the price
        // text. The row only shows a changed flag once convert runs again.
        binding.llContainer.isSelected = item.isSelect
        binding.tvCoin.isSelected = item.isSelect
        // The price gets a yuan sign in front and the amount gets the diamond label after it, so a
        // price of 6 shows as "￥6".
        binding.tvCoin.text = "￥${item.price}"
        binding.tvValue.text = "${item.productAmount} 钻石"
    }
}
