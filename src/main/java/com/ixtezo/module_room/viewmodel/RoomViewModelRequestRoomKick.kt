/*
 * Kicks a user from a room and posts the returned bean, skipping the post when tryAwaitExt yields
 * null.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomKick
import com.ixtezo.lib_business.http.tryAwaitExt

//踢人
internal suspend fun RoomViewModel.roomKickRequest(toUserId: Int, roomId: Int) {
    val roomKickBean = roomKick(toUserId, roomId).tryAwaitExt()
    roomKickBean?.let {
        roomKickLiveData.postValue(it)
    }
}
