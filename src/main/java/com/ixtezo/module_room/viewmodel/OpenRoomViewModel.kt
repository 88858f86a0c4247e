/*
 * Adds a room-opening request to the inherited room-info view model and posts the response through
 * openRoomLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.openRoom
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class OpenRoomViewModel : RoomInfoViewModel() {

    val openRoomLiveData by lazy { MutableResult<Any>() }

    /**
     * The cover may be null and is passed on as is. If the call yields null, nothing is posted.
     */
    fun requestOpenRoom(roomId: Int, cover: String?, roomName: String, notification : String) {
        viewModelScope.launch {
            openRoom(roomId, cover, roomName, notification).tryAwaitExt()?.let {
                openRoomLiveData.postValue(it)
            }
        }
    }
}
