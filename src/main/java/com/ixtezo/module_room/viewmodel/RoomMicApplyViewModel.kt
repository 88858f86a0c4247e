/*
 * Wraps five room mic requests, each launched in viewModelScope and awaited through tryAwaitExt;
 * when that returns non-null, the value is posted to that request's own lazily created
 * MutableResult, and nothing is posted when it returns null. The requests share no state and need
 * no call order.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.http.roomAutoUpSeat
import com.ixtezo.lib_business.http.roomCancelMicApply
import com.ixtezo.lib_business.http.roomClearMicOrder
import com.ixtezo.lib_business.http.roomClearSeat
import com.ixtezo.lib_business.http.roomMicApplyList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomMicApplyViewModel : BaseViewModel() {

    val micApplyListLiveData by lazy { MutableResult<List<MicApplyBean>>() }
    fun requestRoomMicApplyList(roomId: Int, admin: Boolean, micType: Int) {
        viewModelScope.launch {
            // Inside apply, this is the returned list, and it is posted unchanged.
            roomMicApplyList(roomId, admin, micType).tryAwaitExt()?.apply {
                micApplyListLiveData.postValue(this)
            }
        }
    }


    val roomClearMicOrderLiveData by lazy { MutableResult<Int>() }
    /**
     * Posts the caller's position rather than the response, so observers get back the index they
     * passed in; position is never sent to the server.
     */
    fun requestRoomClearMicOrder(roomId: Int, toUserId: Int, position: Int, micType: Int) {
        viewModelScope.launch {
            roomClearMicOrder(roomId, toUserId, micType).tryAwaitExt()?.apply {
                roomClearMicOrderLiveData.postValue(position)
            }
        }

    }

    /**
     * Typed Any? so whatever tryAwaitExt returns can be posted as is; the same holds for the two
     * results below.
     */
    val roomCancelMicApplyLiveData by lazy { MutableResult<Any?>() }
    fun requestRoomCancelMicApply(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomCancelMicApply(roomId, micType).tryAwaitExt()?.apply {
                roomCancelMicApplyLiveData.postValue(this)
            }
        }
    }

    val roomClearSeatLiveData by lazy { MutableResult<Any?>() }
    fun requestRoomClearSeat(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomClearSeat(roomId, micType).tryAwaitExt()?.apply {
                roomClearSeatLiveData.postValue(this)
            }
        }
    }

    val roomAutoUpSeatLiveData by lazy { MutableResult<Any?>() }
    fun requestRoomAutoUpSeat(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomAutoUpSeat(roomId, micType).tryAwaitExt()?.apply {
                roomAutoUpSeatLiveData.postValue(this)
            }
        }
    }

}
