/*
 * Asks RoomUtils to leave a room on viewModelScope and, if that returns non-null, emits the
 * caller's enableEntryRoom flag through roomLeaveLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomLeaveViewModel : BaseViewModel() {
    val roomLeaveLiveData by lazy { MutableResult<Boolean>() }

    fun requestRoomLeave(roomId: Int, enableEntryRoom: Boolean) {
        viewModelScope.launch {
            val result = RoomUtils.leaveRoom(roomId)
            // A null result posts nothing, so observers get no signal when leaving fails.
            result?.let {
                roomLeaveLiveData.postValue(enableEntryRoom)
            }
        }
    }

}
