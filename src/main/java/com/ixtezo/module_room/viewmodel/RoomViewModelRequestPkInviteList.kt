/*
 * Requests one page of Pk invites for a room and posts the non-null result to
 * pkInviteListLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.pkInviteList
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.pkInviteListRequest(page: Int, size: Int, roomId: Int) = launchUI {
    val bean = pkInviteList(page, size, roomId).tryAwaitExt()
    bean?.let {
        pkInviteListLiveData.postValue(bean)
    }
}
