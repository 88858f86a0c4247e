/*
 * Loads paged game orders, either sent or received, and submits order status changes. Each call
 * runs in a coroutine on viewModelScope and reports back through observable holders. Both list
 * requests post to the same orderListLiveData, so an observer sees whichever request posted last.
 * Failures go to the inherited statusLiveData: on page 1 they switch the whole screen to an empty
 * or error state, while on later pages they only show a toast.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.lib_business.http.orderReceiveList
import com.ixtezo.lib_business.http.orderSendList
import com.ixtezo.lib_business.http.orderSubmit
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GameOrderViewModel : BaseViewModel() {
    /**
     * Shared by both list requests, so the posted value does not say which list it came from.
     */
    val orderListLiveData by lazy { MutableResult<PagerBean<GameOrderBean>>() }
    val orderSubmitLiveData by lazy { MutableResult<Any>() }

    fun requestOrderSendList(page: Int, size: Int, status: Int) {
        viewModelScope.launch {
            val result = orderSendList(page, size, status).tryAwaitExt({
                // A failed first page replaces the screen with the empty state, while a later page
                // keeps its loaded items and only toasts the message.
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            }, {
                // The same page split applies here, with the exception turned into text by
                // ApiException.exceptionHandler.
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowError)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
                }
            })
            // Posted after tryAwaitExt returns, whichever handler ran.
            orderListLiveData.postValue(result)
        }
    }

    fun requestOrderReceiveList(page: Int, size: Int, status: Int) {
        viewModelScope.launch {
            // Mirrors requestOrderSendList but calls the received-order endpoint.
            val result = orderReceiveList(page, size, status).tryAwaitExt({
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowEmpty)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                }
            }, {
                if (page == 1) {
                    statusLiveData.postValue(StatusBean.ShowError)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
                }
            })
            orderListLiveData.postValue(result)
        }
    }

    fun requestOrderSubmit(orderNo: String?, status: Int) {
        viewModelScope.launch {
            val result = orderSubmit(orderNo, status).tryAwaitExt()
            // A null result posts nothing, so observers are told only about non-null submit
            // results.
            if (result != null) orderSubmitLiveData.postValue(result)
        }
    }
}
