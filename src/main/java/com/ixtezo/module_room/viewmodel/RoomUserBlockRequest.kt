/*
 * Sends a block action of the given type against a user in a room and forwards the reply to the
 * view model.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomUserBlock
import com.ixtezo.lib_business.http.tryAwaitExt

internal class RoomUserBlockRequest(
    private val roomId: Int,
    private val type: Int,
    private val userId: Int,
    private val viewModel: RoomViewModel
) {

    suspend fun request(){

        // A null result posts nothing.
        roomUserBlock(roomId, type, userId).tryAwaitExt()?.run {
            viewModel.roomUserBlockLiveData.postValue(this)
        }
    }
}
