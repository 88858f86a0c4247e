/*
 * Sends a status for a Pk invite and posts the non-null response to handlePkInviteLiveData; null
 * results post nothing.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.handlePkInvite
import com.ixtezo.lib_business.http.tryAwaitExt

internal fun RoomViewModel.handlePkInviteRequest(roomId: Int, inviteId: Int, status: Int) = launchUI {
    val bean = handlePkInvite(roomId, inviteId, status).tryAwaitExt()
    bean?.let {
        handlePkInviteLiveData.postValue(bean)
    }
}
