/*
 * Fetches user info for targetUserId and posts it to userTargetInfoLiveData only when the result
 * is non-null; otherwise nothing is posted.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userTargetInfo

internal suspend fun RoomViewModel.userTargetInfoRequest(targetUserId:Int){
    val res: UserInfoBean? = userTargetInfo(targetUserId).tryAwaitExt()
    if (res != null){
        userTargetInfoLiveData.postValue(res)
    }
}
