/*
 * Loads a room's details and submits edits to its cover, title and notification, posting each
 * non-null result to its own MutableResult holder. Calls run in viewModelScope and are awaited
 * through tryAwaitExt, and a null result posts nothing.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.roomUpdateInfo
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 房间信息更新与详情
 */
open class RoomInfoViewModel : FileViewModel() {

    val roomUpdateInfoLiveData by lazy { MutableResult<BaseRoomInfoBean>() }

    //房间详情
    val roomDetailInfo by lazy { MutableResult<RoomInfoBean>() }

    /**
     * Optional fields default to null and are passed on as null when the caller omits them.
     */
    fun requestRoomUpdateInfo(
        roomId: Int,
        cover: String? = null,
        title: String? = null,
        notification: String? = null,
    ) {
        viewModelScope.launch {
            // Observers receive the object the update call returns, not the arguments that were
            // sent.
            roomUpdateInfo(roomId, cover, title, notification).tryAwaitExt()?.let {
                roomUpdateInfoLiveData.postValue(it)
            }
        }
    }

    fun requestRoomDetailInfo(roomId: Int) {
        viewModelScope.launch {
            roomDetail(roomId).tryAwaitExt()?.let {
                roomDetailInfo.postValue(it)
            }
        }
    }

}
