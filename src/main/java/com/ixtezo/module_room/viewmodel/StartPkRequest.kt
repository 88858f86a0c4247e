/*
 * Starts a PK for a room with the given pkTime and passes any non-null reply to the view model.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.startPk
import com.ixtezo.lib_business.http.tryAwaitExt

internal class StartPkRequest(
    private val roomId: Int,
    private val pkTime: Int,
    private val viewModel: RoomViewModel
) {

    suspend fun request(){

        startPk(roomId, pkTime).tryAwaitExt()?.run {
            viewModel.startPkLiveData.postValue(this)
        }
    }
}
