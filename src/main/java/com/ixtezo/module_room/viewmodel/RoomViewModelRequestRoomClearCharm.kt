/*
 * Asks the server to clear one user's charm value in a room and posts the returned bean to
 * observers.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomClearCharm
import com.ixtezo.lib_business.http.tryAwaitExt

//清除指定用户的魅力值
internal suspend fun RoomViewModel.roomClearCharmRequest(userId: Int, roomId: Int) {
    val bean = roomClearCharm(userId, roomId).tryAwaitExt()
    // A null result from tryAwaitExt skips the post.
    if (bean != null) {
        roomClearCharmLiveData.postValue(bean)
    }
}
