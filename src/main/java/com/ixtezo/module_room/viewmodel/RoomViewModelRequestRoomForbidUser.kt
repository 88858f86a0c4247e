/*
 * Mutes several users in a room for muteTime and posts the returned bean to
 * roomForbidUserLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomForbidUser
import com.ixtezo.lib_business.http.tryAwaitExt

//禁言多人
internal suspend fun RoomViewModel.roomForbidUserRequest(
    roomId: Int,
    userIdList: List<Int>,
    muteTime: Int,
) {
    val roomForbidUserBean = roomForbidUser(roomId, userIdList, muteTime).tryAwaitExt()
    // A null result skips the post, so observers receive nothing in that case.
    roomForbidUserBean?.let {
        roomForbidUserLiveData.postValue(it)
    }
}
