/*
 * Sets this room's mic status and, on a non-null result, posts the requested status rather than
 * the response.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomMic
import com.ixtezo.lib_business.http.tryAwaitExt

//请求关闭／开启本房间的麦位
internal suspend fun RoomViewModel.roomMicRequest(roomId: Int, status: Int) {
    roomMic(roomId, status).tryAwaitExt()?.also {
        roomMicLiveData.postValue(status)
    }
}
