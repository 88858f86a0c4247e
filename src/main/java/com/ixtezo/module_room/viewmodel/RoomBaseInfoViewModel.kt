/*
 * Sends like or unlike and leave-room requests for a room from viewModelScope, and reports each
 * outcome through its own observable. Banner behaviour comes from the parent class.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.roomLike
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.viewmodel.BannerViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomBaseInfoViewModel : BannerViewModel() {
    val roomLikeLiveData by lazy { MutableResult<Boolean>() }
    val roomLeaveLiveData by lazy { MutableResult<Any>() }

    /**
     * Observers receive the liked flag that was requested, not the response body. It is posted
     * only after the call yields a non-null result.
     */
    fun requestRoomLike(roomId: Int, liked: Boolean) {
        viewModelScope.launch {
            roomLike(roomId, liked).tryAwaitExt()?.let {
                roomLikeLiveData.postValue(liked)
            }
        }
    }

    /**
     * Leaving is delegated to RoomUtils.leaveRoom. A non-null result is forwarded to observers,
     * and a null one posts nothing.
     */
    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }
}
