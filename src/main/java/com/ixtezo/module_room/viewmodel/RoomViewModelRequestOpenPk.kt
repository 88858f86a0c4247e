/*
 * Calls openPk for the room and posts any non-null response to openPkLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.openPk
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.openPkRequest(roomId: Int) = launchUI {
    val bean = openPk(roomId).tryAwaitExt()
    bean?.let {
        openPkLiveData.postValue(bean)
    }
}
