/*
 * Requests leaving a mic seat of the given micType and posts the result to roomDownSeatLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomDownSeat
import com.ixtezo.lib_business.http.tryAwaitExt

//下麦
internal suspend fun RoomViewModel.roomDownSeatRequest(roomId: Int, micType: Int) {
    // The result is posted even when tryAwaitExt yields null.
    roomDownSeat(roomId = roomId, micType = micType).tryAwaitExt().also {
        roomDownSeatLiveData.postValue(it)
    }
}
