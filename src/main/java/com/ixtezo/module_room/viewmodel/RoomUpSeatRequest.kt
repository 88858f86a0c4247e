/*
 * Requests a seat in a room and reports the outcome through the view model: every error message
 * becomes a toast, and the seat LiveData receives a refresh signal.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.http.roomUpSeat
import com.ixtezo.lib_business.http.tryAwaitExt

internal class RoomUpSeatRequest(
    private val roomId:Int,
    private val seatIndex:Int,
    private val micType:Int,
    private val viewModel: RoomViewModel
) {

    suspend fun request(){
        roomUpSeat(roomId, seatIndex, micType).tryAwaitExt({
            // error code 7000 only shows the message, other errors also refresh the seat state
            if("7000" == it.errorCode){
                viewModel.statusLiveData.postValue(StatusBean.ShowToast(it.message))
                return@tryAwaitExt
            }

            viewModel.statusLiveData.postValue(StatusBean.ShowToast(it.message))

            // The value 1 is a signal, not data, and is posted both on this error path and on
            // success.
            viewModel.roomUpSeatLiveData.postValue(1)
        })?.run {
            viewModel.roomUpSeatLiveData.postValue(1)
        }
    }
}
