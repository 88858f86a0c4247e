/*
 * Looks up users by id through userSearchUserId and sends each non-null result to one of two
 * MutableResult holders, chosen by which method was called. This lets a general user view and a
 * player view observe separate lookups. Both requests run in viewModelScope.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSearchUserId
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomDispatchViewModel : BaseViewModel() {

    val userTargetInfoLiveData: MutableResult<UserInfoBean> by lazy { MutableResult() }
    /**
     * Holds the same bean type as userTargetInfoLiveData but stays separate, so a player lookup
     * never reaches observers of the other holder.
     */
    val playerUserTargetInfoLiveData: MutableResult<UserInfoBean> by lazy { MutableResult() }

    //个人信息
    fun requestUserInfo(targetUserId: Int) {
        viewModelScope.launch {
            userSearchUserId(targetUserId).tryAwaitExt()?.apply {
                userTargetInfoLiveData.postValue(this)
            }
        }
    }

    // 查询玩家信息
    fun requestPlayerUserInfo(targetUserId: Int) {
        // Each call launches its own coroutine, so overlapping calls post in the order they
        // complete.
        viewModelScope.launch {
            userSearchUserId(targetUserId).tryAwaitExt()?.apply {
                playerUserTargetInfoLiveData.postValue(this)
            }
        }
    }
}
