/*
 * Serves dress center data to the UI. Each request method starts a coroutine in viewModelScope,
 * awaits one HTTP call through tryAwaitExt and posts the result to its own MutableResult field.
 * Nothing is returned directly, so callers observe the matching field. The methods share no state
 * besides these fields, so requests launched together may finish and post in any order, and
 * launched coroutines are cancelled when the ViewModel's scope is cleared.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressHistoryInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.cancelUseDress
import com.ixtezo.lib_business.http.dressHistory
import com.ixtezo.lib_business.http.dressList
import com.ixtezo.lib_business.http.dressTypeList
import com.ixtezo.lib_business.http.dressUpUserPurchase
import com.ixtezo.lib_business.http.myDressList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.useDress
import com.ixtezo.lib_business.http.userAccount
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class DressCenterViewModel : BaseViewModel() {

    /**
     * Each holder is created lazily on first access. The paged lists carry a PagerBean of items,
     * while the use, cancel and buy holders are typed Any because use and cancel can receive
     * either false or the response.
     */
    val dressCenterListLiveData by lazy { MutableResult<PagerBean<DressCenterInfoBean>>() }
    val myDressListLiveData by lazy { MutableResult<PagerBean<MyDressInfoBean>>() }
    val dressTypeListLiveData by lazy { MutableResult<List<DressTypeBean>>() }
    val useDressLiveData by lazy { MutableResult<Any>() }
    val cancelUseDressLiveData by lazy { MutableResult<Any>() }
    val dressHistoryLiveData by lazy { MutableResult<PagerBean<DressHistoryInfoBean>>() }
    val buyDressLiveData by lazy { MutableResult<Any>() }
    val userAccountLiveData by lazy { MutableResult<WalletBean>() }

    /**
     * 皮肤列表
     */
    fun requestDressList(page: Int, size: Int, dressType: Int) {
        viewModelScope.launch {
            // Page, size and dressType reach dressList unchanged. A null result posts nothing, so
            // observers get no update at all rather than an empty page.
            val result = dressList(page, size, dressType).tryAwaitExt()
            result?.let {
                dressCenterListLiveData.postValue(it)
            }
        }

    }

    /**
     * 我的皮肤列表
     */
    fun requestMyDressList(page: Int, size: Int, dressType: Int) {
        viewModelScope.launch {
            val result = myDressList(page, size, dressType).tryAwaitExt()
            result?.let {
                myDressListLiveData.postValue(it)
            }
        }

    }

    /**
     * 皮肤分类列表
     */
    fun requestDressTypeList() {
        viewModelScope.launch {
            val result = dressTypeList().tryAwaitExt()
            result?.let {
                dressTypeListLiveData.postValue(it)
            }
        }

    }

    /**
     * 使用皮肤
     */
    fun requestUseDress(id: Int, type: Int) {
        viewModelScope.launch {
            // Both lambdas given to tryAwaitExt post false, so an observer sees false on those
            // paths and the non-null response otherwise. The third argument to useDress is passed
            // as null.
            useDress(id, type, null).tryAwaitExt({
                useDressLiveData.postValue(false)
            }, {
                useDressLiveData.postValue(false)
            })?.let {
                useDressLiveData.postValue(it)
            }
        }

    }

    fun requestCancelUseDress(id: Int, type: Int) {
        viewModelScope.launch {


            // This follows requestUseDress: false from either callback, otherwise the non-null
            // response.
            cancelUseDress(id, type, null).tryAwaitExt({
                cancelUseDressLiveData.postValue(false)
            }, {
                cancelUseDressLiveData.postValue(false)
            })?.let {
                cancelUseDressLiveData.postValue(it)
            }
        }

    }

    /**
     * 购买记录
     */
    fun requestDressHistory(page: Int, size: Int) {
        viewModelScope.launch {
            val result = dressHistory(page, size).tryAwaitExt()
            result?.let {
                dressHistoryLiveData.postValue(it)
            }
        }
    }

    /**
     * 购买皮肤
     */
    fun requestBuyDress(id: Int, priceId: Int, days: Int) {
        viewModelScope.launch {
            // The success toast appears only after a non-null result has been posted. The two
            // trailing null arguments are passed as they are.
            dressUpUserPurchase(id, priceId, days, null, null).tryAwaitExt()?.let {
                buyDressLiveData.postValue(it)
                Toaster.show("购买成功")
            }
        }

    }

    /**
     * 用户钱包信息
     */
    fun requestUserAccount() {
        viewModelScope.launch {
            // Wallet data is posted only when tryAwaitExt returns a non-null value, so observers
            // keep their last value otherwise.
            val result = userAccount().tryAwaitExt()
            result?.let {
                userAccountLiveData.postValue(it)
            }
        }

    }
}
