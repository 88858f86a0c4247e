/*
 * Sends an order-creation request on the view model's coroutine scope and routes the result to one
 * of three observable streams: the created order, a low-balance signal, or a toast message through
 * the inherited status stream.
 */
package com.ixtezo.module_profile.viewmodel

import androidx.lifecycle.viewModelScope

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.http.orderCreate
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult

import kotlinx.coroutines.launch

class GameBugViewModel : BaseViewModel() {

    val orderCreateLiveData by lazy { MutableResult<Any>() }

    val lowBalanceLiveData by lazy { MutableResult<Any>() }

    fun requestOrderCreate(
        targetUserId: Int, bizId: Int,
        num: Int, bizType: Int, totalPrice: Int
    ) {
        viewModelScope.launch {
            // When tryAwaitExt yields null, the let block is skipped, so orderCreateLiveData is
            // never posted a null value.
            orderCreate(targetUserId, bizId, num, bizType, totalPrice)
                .tryAwaitExt<Any>(onBusinessFailure = {
                    // error code 5002: balance too low
                    if (it.errorCode == "5002") lowBalanceLiveData.postValue(it)
                    else statusLiveData.postValue(StatusBean.ShowToast(it.message))
                })
                ?.let { orderCreateLiveData.postValue(it) }
        }
    }

}
