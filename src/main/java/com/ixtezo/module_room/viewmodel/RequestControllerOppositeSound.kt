/*
 * Awaits controllerOppositeSound with the invite id, room id and mute value, then posts the result
 * to oppositeSoundLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.controllerOppositeSound
import com.ixtezo.lib_business.http.tryAwaitExt

//控制对方声音
internal suspend fun requestControllerOppositeSound(
    inviteId: Int,
    roomId: Int,
    mute: Int,
    viewModel: RoomViewModel
) {
    controllerOppositeSound(inviteId, roomId, mute)
        .tryAwaitExt()?.run {
            viewModel.oppositeSoundLiveData.postValue(this)
        }
}
