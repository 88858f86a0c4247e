/*
 * Awaits closeRoom for the room and posts the result to closeRoomLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.closeRoom
import com.ixtezo.lib_business.http.tryAwaitExt

//关闭直播间
internal suspend fun requestCloseRoom(
    roomId: Int,
    viewModel: RoomViewModel
) {
    closeRoom(roomId)
        .tryAwaitExt().run {
            viewModel.closeRoomLiveData.postValue(this)
        }
}
