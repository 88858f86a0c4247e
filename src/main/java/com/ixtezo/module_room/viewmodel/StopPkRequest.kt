/*
 * Stops the PK round identified by roundId in a room and passes any non-null reply to the view
 * model's stop LiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.stopPk
import com.ixtezo.lib_business.http.tryAwaitExt

internal class StopPkRequest(
    private val roomId: Int,
    private val roundId: Int,
    private val viewModel: RoomViewModel
) {

    suspend fun request(){

        stopPk(roomId, roundId).tryAwaitExt()?.run {
            viewModel.stopPkLiveData.postValue(this)
        }
    }
}
