/*
 * Asks the server to operate on another user's seat in a room and passes any non-null reply to the
 * view model.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomOperateUserSeat
import com.ixtezo.lib_business.http.tryAwaitExt

internal class RoomOperateUserSeatRequest(
    private val toUserId:Int,
    private val upSeat:Int,
    private val roomId:Int,
    private val seatIndex:Int,
    private val micType:Int,
    private val viewModel: RoomViewModel
) {

    suspend fun request() {
        // A null result from tryAwaitExt posts nothing.
        roomOperateUserSeat(toUserId, upSeat, roomId, seatIndex, micType).tryAwaitExt()?.run {
            viewModel.roomOperateUserSeatLiveData.postValue(this)
        }
    }
}
