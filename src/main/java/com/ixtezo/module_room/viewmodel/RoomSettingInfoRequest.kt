/*
 * Fetches a room's settings and posts them to the view model.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomSettingInfo
import com.ixtezo.lib_business.http.tryAwaitExt

internal class RoomSettingInfoRequest(
    private val roomId: Int,
    private val viewModel: RoomViewModel
) {
    suspend fun request() {
        // postValue delivers on the main thread, whatever dispatcher runs this.
        roomSettingInfo(roomId).tryAwaitExt()?.run {
            viewModel.roomSettingInfoLiveData.postValue(this)
        }
    }
}
