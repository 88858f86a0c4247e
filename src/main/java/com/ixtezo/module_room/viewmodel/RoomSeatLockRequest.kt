/*
 * Sends a lock request for one seat of a room and publishes the reply through the view model.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomSeatLock
import com.ixtezo.lib_business.http.tryAwaitExt

internal class RoomSeatLockRequest(
    private val roomId: Int,
    private val type: Int,
    private val seatIndex: Int,
    private val viewModel: RoomViewModel
) {
    suspend fun request() {
        // Nothing is posted when the result is null.
        roomSeatLock(roomId, type, seatIndex).tryAwaitExt()?.run {
            viewModel.roomSeatLockLiveData.postValue(this)
        }
    }
}
