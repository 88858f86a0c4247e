/*
 * Joins a room through RoomUtils.joinRoom, sends each error to a LiveData chosen by its code, and
 * posts the room info when the call returns one.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.utils.RoomUtils

//加入房间
internal suspend fun RoomViewModel.roomJoinRequest(roomId: Int) {
    val roomInfoBean = RoomUtils.joinRoom(roomId, {
        // Codes 21999 and 21004 each post to their own LiveData and return early, so no toast
        // shows; any other code falls through to a toast.
        if (it.errorCode == "21999") {
            //房间被限制进入
            roomLimitLiveData.postValue(it)
            return@joinRoom
        }
        if (it.errorCode == "21004") {
            //房间被关闭了
            roomClosedLiveData.postValue(it)
            return@joinRoom
        }
        //show toast
        statusLiveData.postValue(StatusBean.ShowToast(it.message))
    })
    roomInfoBean?.let {
        roomJoinLiveData.postValue(it)
    }
}
