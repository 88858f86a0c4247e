/*
 * Fetches a room's rank list for the given type and scene, posting non-null results to
 * rankListLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.rankList
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.rankListRequest(roomId: Int, type: Int, scene: String) = launchUI {
    val bean = rankList(roomId, type, scene).tryAwaitExt()
    bean?.let {
        rankListLiveData.postValue(bean)
    }
}
