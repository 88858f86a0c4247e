/*
 * Runs the chat screen's server calls. Each request method launches a coroutine in viewModelScope,
 * which is cancelled when the ViewModel is cleared. It awaits its call through tryAwaitExt, or
 * through RoomUtils.leaveRoom when leaving a room, and posts a non-null result to its own
 * MutableResult for observers. A null result posts nothing, so observers never hear about it. The
 * methods share no state and can be called in any order.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.orderSubmit
import com.ixtezo.lib_business.http.orderTargetList
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userBlock
import com.ixtezo.lib_business.http.userLike
import com.ixtezo.lib_business.http.userTargetInfo
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ChatViewModel : BaseViewModel() {

    /**
     * Each MutableResult is created lazily on first access, so one that is never observed or
     * requested is never allocated.
     */
    val userTargetInfoLiveData by lazy { MutableResult<UserInfoBean>() }
    val userLikeLiveData by lazy { MutableResult<Any>() }
    val userBlockLiveData by lazy { MutableResult<Any>() }
    val roomLeaveLiveData by lazy { MutableResult<Any>() }
    val orderSubmitLiveData by lazy { MutableResult<Int>() }
    val roomDetailLiveData by lazy { MutableResult<RoomInfoBean>() }
    val orderListLiveData by lazy { MutableResult<List<GameOrderBean>>() }
    /**
     * Repeated calls launch separate coroutines, so results can be posted in a different order
     * than the calls were made.
     */
    fun requestUserTargetInfo(targetUserId: Int) {
        viewModelScope.launch {
            userTargetInfo(targetUserId).tryAwaitExt()?.let {
                userTargetInfoLiveData.postValue(it)
            }
        }
    }


    fun requestOrderTargetList(targetUserId: Int) {
        viewModelScope.launch {

            orderTargetList(targetUserId).tryAwaitExt()?.let {
                orderListLiveData.postValue(it)
            }
        }
    }
   


    fun requestUserLike(liked: Boolean, toUserId: Int) {
        viewModelScope.launch {

            userLike(liked, toUserId).tryAwaitExt()?.let {
                userLikeLiveData.postValue(it)
            }
        }
    }

    fun requestUserBlock(toUserId: Int, block: Boolean) {
        viewModelScope.launch {

            userBlock(toUserId, block).tryAwaitExt()?.let {
                userBlockLiveData.postValue(it)
            }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            // leaveRoom is called directly rather than through tryAwaitExt, but its null result is
            // skipped in the same way.
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }
    

    /**
     * orderNo may be null and is passed to orderSubmit unchanged.
     */
    fun requestOrderSubmit(orderNo: String?, status: Int) {
        viewModelScope.launch {

            // On success, post back the status that was submitted
            orderSubmit(orderNo, status).tryAwaitExt()?.let {
                // The response value is discarded and only decides whether the post happens.
                orderSubmitLiveData.postValue(status)
            }
        }
    }

    fun requestRoomDetail(roomId: Int) {
        viewModelScope.launch {

            roomDetail(roomId).tryAwaitExt()?.let {
                roomDetailLiveData.postValue(it)
            }
        }
    }


}
