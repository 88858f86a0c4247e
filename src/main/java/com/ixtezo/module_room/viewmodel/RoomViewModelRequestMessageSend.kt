/*
 * Sends a room message; on a non-null result it posts the original text, not the response, to
 * messageSendLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.messageSend
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.messageSendRequest(roomId: Int, text: String, type: String, faceId: Int, atUserIdList: List<Int>) = launchUI {
    val bean = messageSend(roomId, text, type, faceId, atUserIdList).tryAwaitExt()
    bean?.let {
        messageSendLiveData.postValue(text)
    }
}
