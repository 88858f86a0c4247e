/*
 * Binds each withdrawal option row: createBinding inflates the row layout, and convert shows the
 * option's required value with a yuan sign, its name and its selection state.
 */
package com.ixtezo.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.WithdrawBean
import com.ixtezo.module_wallet.databinding.ItemWithdrawBinding

class WithdrawAdapter : BaseAdapter<ItemWithdrawBinding, WithdrawBean.CoinConfigBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemWithdrawBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemWithdrawBinding,
        item: WithdrawBean.CoinConfigBean,
        position: Int
    ) {
        // isSelect sets the selected state on both the container and the price text. A changed
        // flag appears only after convert runs again for that row.
        binding.llContainer.isSelected = item.isSelect
        binding.tvCoin.isSelected = item.isSelect
        binding.tvCoin.text = "￥${item.requireValue}"
        binding.tvValue.text = item.requireName
    }
}
