/*
 * Fetches the withdrawal configuration and submits coin withdrawals on viewModelScope. Each
 * response that is not null is published through its own MutableResult, which the UI observes. The
 * two requests are independent, and a null response leaves the matching result unchanged.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WithdrawBean
import com.ixtezo.lib_business.http.payWithdrawCoin
import com.ixtezo.lib_business.http.payWithdrawConfig
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class WithdrawViewModel : BaseViewModel() {

    val payWithdrawConfigLiveData by lazy { MutableResult<WithdrawBean>() }

    fun requestPayWithdrawConfig() {
        viewModelScope.launch {
            // Only a non-null result is posted. Otherwise observers receive nothing.
            payWithdrawConfig().tryAwaitExt()
                ?.let { payWithdrawConfigLiveData.postValue(it) }
        }
    }

    val payWithdrawCoinLiveData by lazy { MutableResult<WalletBean>() }

    /**
     * itemId and amount are passed through unchanged. The WalletBean is posted only when
     * tryAwaitExt returns non-null, so a null response emits nothing.
     */
    fun requestPayWithdrawCoin(itemId: Int, amount: Int) {
        viewModelScope.launch {
            payWithdrawCoin(itemId, amount).tryAwaitExt()
                ?.let { payWithdrawCoinLiveData.postValue(it) }
        }
    }
}
