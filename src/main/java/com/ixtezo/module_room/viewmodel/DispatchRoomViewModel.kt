/*
 * Extends RoomViewModel with network requests for a dispatch room: random users, common skills,
 * order demand publish and close, order allocation, and seat clearing. Each request method
 * launches a coroutine in viewModelScope, so it is cancelled when the view model is cleared. It
 * awaits its call through tryAwaitExt, and most methods post a non-null result to their own
 * MutableResult for observers. The methods share no state and need no call order.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.bean.UserRandomBean
import com.ixtezo.lib_business.http.commonSkillList
import com.ixtezo.lib_business.http.orderAllocationCreate
import com.ixtezo.lib_business.http.orderDemandClose
import com.ixtezo.lib_business.http.orderDemandPublish
import com.ixtezo.lib_business.http.roomClearSeat
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userRandomList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class DispatchRoomViewModel : RoomViewModel() {
    /**
     * Each result holder is created lazily on first access, so a holder that is never observed is
     * never allocated.
     */
    val userRandomListLiveData by lazy { MutableResult<List<UserRandomBean>>() }
    val commonSkillListLiveData by lazy { MutableResult<List<GameBean>>() }
    val orderDemandPublishLiveData by lazy { MutableResult<Any>() }
    val orderAllocationCreateLiveData by lazy { MutableResult<Any>() }
    val orderDemandCloseLiveData by lazy { MutableResult<Any>() }

    fun requestUserRandomList() {
        viewModelScope.launch {
            val response = userRandomList().tryAwaitExt()
            // A null response is not posted, so observers keep their previous value and get no
            // signal for that call.
            if (response != null) {
                userRandomListLiveData.postValue(response)
            }
        }
    }

    fun requestCommonSkillList() {
        viewModelScope.launch {
            val response = commonSkillList().tryAwaitExt()
            commonSkillListLiveData.postValue(response)
        }
    }

    fun requestOrderDemandPublish(map: Map<String, Any>) {
        viewModelScope.launch {
            val response = orderDemandPublish(map).tryAwaitExt()
            if (response != null) {
                orderDemandPublishLiveData.postValue(response)
            }
        }
    }

    fun requestOrderAllocationCreate(sourceUserId: Int, targetUserId: Int, bizId: Int) {
        viewModelScope.launch {
            val response = orderAllocationCreate(sourceUserId, targetUserId, bizId).tryAwaitExt()
            if (response != null) {
                orderAllocationCreateLiveData.postValue(response)
            }
        }
    }

    fun requestOrderDemandClose(demandId: Int) {
        viewModelScope.launch {
            val response = orderDemandClose(demandId).tryAwaitExt()
            if (response != null) {
                orderDemandCloseLiveData.postValue(response)
            }
        }
    }

    /**
     * The response is awaited but discarded, so callers get neither a result nor a completion
     * signal.
     */
    fun requestRoomClearSeat(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomClearSeat(roomId, micType).tryAwaitExt()
        }
    }
}
