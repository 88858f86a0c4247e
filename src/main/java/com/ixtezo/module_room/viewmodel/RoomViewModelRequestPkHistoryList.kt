/*
 * Requests one page of Pk history for a room and scene, posting non-null results to
 * pkHistoryLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.pkHistoryList
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.pkHistoryListRequest(page: Int, size: Int, roomId: Int, scene: Int) = launchUI {
    val bean = pkHistoryList(page, size, roomId, scene).tryAwaitExt()
    bean?.let {
        pkHistoryLiveData.postValue(bean)
    }
}
