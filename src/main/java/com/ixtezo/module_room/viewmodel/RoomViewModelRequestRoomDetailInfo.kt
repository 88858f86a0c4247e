/*
 * Fetches a room's details and posts them to roomDetailInfo; a null result from tryAwaitExt leaves
 * the LiveData unchanged.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.tryAwaitExt

//请求房间信息
internal suspend fun RoomViewModel.roomDetailInfoRequest(
    roomId: Int,
) {
    val bean = roomDetail(
        roomId = roomId
    ).tryAwaitExt()
    bean?.let {
        roomDetailInfo.postValue(it)
    }
}
