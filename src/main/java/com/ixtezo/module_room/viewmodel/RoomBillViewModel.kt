/*
 * Fetches one page of roomWaterFlow records for a room and posts each non-null result to
 * roomWaterFlowLiveData for observers; the request runs in viewModelScope, so it is cancelled when
 * the view model is cleared.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.RoomBillBean
import com.ixtezo.lib_business.http.roomWaterFlow
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomBillViewModel : BaseViewModel() {

    val roomWaterFlowLiveData: MutableResult<RoomBillBean> by lazy { MutableResult() }

    /**
     * 房间流水请求
     * **/
    fun requestRoomWaterFlow(
        roomId: Int,
        type: Int,
        page: Int,
        size: Int
    ) {
        viewModelScope.launch {
            // A null result from tryAwaitExt posts nothing, so observers keep the previous value.
            roomWaterFlow(roomId, type, page, size).tryAwaitExt()?.apply {
                roomWaterFlowLiveData.postValue(this)
            }
        }
    }
}
