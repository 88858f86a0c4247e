/*
 * Awaits closePk for the room and posts the result to closePkLiveData on the view model.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.closePk
import com.ixtezo.lib_business.http.tryAwaitExt

//申请关闭PK
internal suspend fun requestClosePk(
    roomId: Int,
    viewModel: RoomViewModel
) {
    closePk(roomId)
        .tryAwaitExt()?.run {
            viewModel.closePkLiveData.postValue(this)
        }
}
