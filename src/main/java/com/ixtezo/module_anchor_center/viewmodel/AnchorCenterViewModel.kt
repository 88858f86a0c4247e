/*
 * Backs the anchor center screen with three one-shot requests, each run in viewModelScope so it is
 * cancelled when the view model is cleared. Each result reaches observers only through its
 * matching MutableResult, posted from the coroutine. A null result posts nothing, so a failed call
 * leaves observers unchanged.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.familyMy
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class AnchorCenterViewModel : BaseViewModel() {
    val familyMyLiveData by lazy { MutableResult<GuildBean>() }
    /**
     * Typed Any, so observers get only a signal that leaving returned a non-null value, with no
     * specific payload.
     */
    val roomLeaveLiveData by lazy { MutableResult<Any>() }

    val roomDetailInfo by lazy { MutableResult<RoomInfoBean>() }


    fun requestRoomDetailInfo(roomId: Int) {
        viewModelScope.launch {
            roomDetail(roomId).tryAwaitExt()?.let {
                roomDetailInfo.postValue(it)
            }
        }
    }

    fun requestFamilyMy() {
        viewModelScope.launch {
            familyMy().tryAwaitExt()?.let {
                familyMyLiveData.postValue(it)
            }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }

}
