/*
 * Loads a page of dispatch demand orders, room details and a room-leave result, each in a
 * viewModelScope coroutine, and posts each non-null result to its own lazily created
 * MutableResult. Failures of the demand list go to the inherited statusLiveData instead. On page 1
 * a business failure shows the empty state and any other error shows the error state. Later pages
 * only show a toast, so the list already on screen stays in place.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.DispatchMallBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.orderDemandList
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class DispatchMallViewModel : BaseViewModel() {

    val orderDemandListLiveData by lazy { MutableResult<PagerBean<DispatchMallBean>>() }

    fun requestOrderDemandList(page:Int){
        viewModelScope.launch {
            orderDemandList(page)
                .tryAwaitExt(onBusinessFailure = {
                    if(page == 1){
                        statusLiveData.postValue(StatusBean.ShowEmpty)
                    } else {
                        statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    }
                }, onError = {
                    if(page == 1){
                        statusLiveData.postValue(StatusBean.ShowError)
                    } else {
                        // ApiException.exceptionHandler turns the thrown error into the toast
                        // text.
                        statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
                    }
                })?.apply {
                    orderDemandListLiveData.postValue(this)
                }
        }
    }

    val roomLeaveLiveData by lazy { MutableResult<Any>() }
    fun requestRoomLeave(roomId:Int){
        viewModelScope.launch {
            // Only a non-null result from RoomUtils.leaveRoom reaches observers.
            val result = RoomUtils.leaveRoom(roomId)
            result?.apply {
                roomLeaveLiveData.postValue(this)
            }
        }
    }

    val roomDetailLiveData by lazy { MutableResult<RoomInfoBean>() }

    fun requestRoomDetail(roomId:Int){
        viewModelScope.launch {
            roomDetail(roomId)
                .tryAwaitExt()?.apply {
                    roomDetailLiveData.postValue(this)
                }
        }
    }
}
