/*
 * Awaits cancelPkInvite for the invite id and posts the result to the view model's
 * cancelPkInviteLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.cancelPkInvite
import com.ixtezo.lib_business.http.tryAwaitExt

//取消PK邀请
internal suspend fun requestCancelPkInvite(
    inviteId: Int,
    viewModel: RoomViewModel
) {
    cancelPkInvite(inviteId)
        .tryAwaitExt()?.run {
            viewModel.cancelPkInviteLiveData.postValue(this)
        }
}
