/*
 * Loads wallet data for the wallet screens: the account, two paged record lists and the withdrawal
 * card list. Each request method launches in viewModelScope, awaits its HTTP call with tryAwaitExt
 * and posts a non-null result to its own lazily created MutableResult, which the UI observes. A
 * null result posts nothing, so observers keep the last value. The two paged record requests also
 * post to statusLiveData on failure, depending on whether page is 1.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.lib_business.http.payWalletCash
import com.ixtezo.lib_business.http.payWalletCoin
import com.ixtezo.lib_business.http.payWithdrawAccountList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.ixtezo.lib_business.viewmodel.BannerViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class WalletViewModel : BannerViewModel() {

    //用户账号
    val userAccountLiveData by lazy {
        MutableResult<WalletBean>()
    }

    //账号操作记录
    val payWalletCoinLiveData by lazy {
        MutableResult<PagerBean<WalletRecordBean>>()
    }

    //账号操作记录
    val payWalletCashLiveData by lazy {
        MutableResult<PagerBean<WalletRecordBean>>()
    }

    //提现账号卡列表
    val payWithdrawAccountListLiveData by lazy {
        MutableResult<List<BankCardBean>>()
    }

    /**
     * 获取用户账号
     */
    fun requestUserAccount() {
        viewModelScope.launch {
            // No error callbacks are passed here, so a null result only means nothing is posted.
            val result = userAccount().tryAwaitExt()
            if (result != null) {
                userAccountLiveData.postValue(result)
            }
        }
    }

    /**
     * 账号操作记录
     */
    fun requestPayWalletCoin(type: Int, page: Int) {
        viewModelScope.launch {
            // Both callbacks post ShowEmpty when page is 1 and a toast with the message for any
            // later page.
            val result = payWalletCoin(type, page).tryAwaitExt({
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            },
                {
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowEmpty)
                    } else {
                        statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    }
                }
            )

            // Each page's result replaces the posted value.
            if (result != null) {
                payWalletCoinLiveData.postValue(result)
            }
        }
    }

    /**
     * 账号操作记录
     */
    fun requestPayWalletCash(type: Int, page: Int) {
        viewModelScope.launch {
            // The first callback matches requestPayWalletCoin: ShowEmpty for page 1, otherwise a
            // toast.
            val result = payWalletCash(type, page).tryAwaitExt({
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            },
                {
                    // This callback differs from the coin request: page 1 posts ShowError instead
                    // of ShowEmpty.
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowError)
                    } else {
                        statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    }
                }
            )

            if (result != null) {
                payWalletCashLiveData.postValue(result)
            }
        }
    }

    /**
     * 获取提现账号
     */
    fun requestPayWithdrawAccountList(type: String) {
        viewModelScope.launch {
            // With no callbacks, a failed call posts no status and the card list keeps its last
            // value.
            val result =
                payWithdrawAccountList(type).tryAwaitExt()

            if (result != null) {
                payWithdrawAccountListLiveData.postValue(result)
            }
        }
    }
}
