/*
 * Sends a PK invite from one room to another with a chosen pkTime and posts any non-null reply on
 * the view model's invite LiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.sendPkInvite
import com.ixtezo.lib_business.http.tryAwaitExt

internal class SendPkInviteRequest(
    private val roomId: Int,
    private val targetRoomId: Int,
    private val pkTime: Int,
    private val viewModel: RoomViewModel
) {

    suspend fun request(){

        sendPkInvite(roomId, targetRoomId, pkTime).tryAwaitExt()?.run {
            viewModel.sendPkInviteLiveData.postValue(this)
        }
    }
}
