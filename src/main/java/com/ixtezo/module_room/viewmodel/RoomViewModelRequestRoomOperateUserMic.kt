/*
 * Applies the open flag to the target user's mic seat and posts any non-null response to
 * roomOperateUserMicLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomOperateUserMic
import com.ixtezo.lib_business.http.tryAwaitExt

//请求移除麦上用户／锁定麦位
internal suspend fun RoomViewModel.roomOperateUserMicRequest(toUserId: Int,open: Int,roomId:Int) {
    roomOperateUserMic(toUserId,open,roomId).tryAwaitExt()?.also {
        roomOperateUserMicLiveData.postValue(it)
    }
}
