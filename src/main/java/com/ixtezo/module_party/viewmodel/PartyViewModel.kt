/*
 * Runs room-list loading and room leaving as coroutines in viewModelScope. Results go out through
 * two MutableResult holders, and failures go through statusLiveData. In requestRoomList, a failure
 * on page 1 switches the screen to an empty or error state, while a failure on any later page only
 * shows a toast.
 */
package com.ixtezo.module_party.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.roomList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class PartyViewModel : BaseViewModel() {

    /**
     * This holder accepts null values, although requestRoomList only posts non-null lists.
     */
    val roomListLiveData: MutableResult<List<RoomInfoBean>> by lazy {
        MutableResult.Builder<List<RoomInfoBean>>().setAllowNullValue(true).create()
    }

    val roomLeaveLiveData: MutableResult<Any> by lazy {
        MutableResult<Any>()
    }

    fun requestRoomList(page: Int) {
        viewModelScope.launch {
            // On page 1, the two handlers choose between ShowEmpty and ShowError. On later pages,
            // either failure becomes a toast with the exception message.
            val rooms = roomList(2, page).tryAwaitExt(
                { e ->
                    if (page == 1) {
                        // 首次加载失败
                        statusLiveData.postValue(StatusBean.ShowEmpty)
                    } else {
                        // 加载更多失败
                        statusLiveData.postValue(StatusBean.ShowToast(e.message))
                    }
                },
                { e ->
                    if (page == 1) {
                        // 首次加载失败
                        statusLiveData.postValue(StatusBean.ShowError)
                    } else {
                        // 加载更多失败
                        statusLiveData.postValue(StatusBean.ShowToast(e.message))
                    }
                }
            )
            // A null result posts nothing, so the list already shown stays as it was.
            if (rooms != null) {
                roomListLiveData.postValue(rooms)
            }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            val room = RoomUtils.leaveRoom(roomId)
            // Observers hear from this holder only when leaveRoom returns a non-null value.
            if (room != null) {
                roomLeaveLiveData.postValue(room)
            }
        }
    }

}
