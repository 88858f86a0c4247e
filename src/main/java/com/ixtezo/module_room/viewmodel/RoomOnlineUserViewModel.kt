/*
 * Loads a room's online user list in viewModelScope and publishes it through roomUserListLiveData,
 * reporting failures as toast events on statusLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.RoomOnlineUserBean
import com.ixtezo.lib_business.http.roomUserList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class RoomOnlineUserViewModel : BaseViewModel() {

    /**
     * Built to accept null, because both failure callbacks post null to tell observers the request
     * produced no list.
     */
    val roomUserListLiveData by lazy {
        MutableResult.Builder<RoomOnlineUserBean>()
            .setAllowNullValue(true)
            .create()
    }

    /**
     * 房间用户列表
     * @param[roomId] 房间 id
     */
    fun requestRoomUserList(roomId: Int, type: Int) {
        viewModelScope.launch {
            val result = roomUserList(roomId, type).tryAwaitExt(
                onBusinessFailure = {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    roomUserListLiveData.postValue(null)
                },
                onError = {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    roomUserListLiveData.postValue(null)
                }
            )
            // Runs whenever tryAwaitExt returns, so its result is posted even when a failure
            // callback has already posted null.
            roomUserListLiveData.postValue(result)
        }
    }
}
