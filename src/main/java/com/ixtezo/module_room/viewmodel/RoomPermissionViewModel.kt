/*
 * Runs room moderation requests (listing users, moving users on or off a chair, granting or
 * removing admin, forbidding users) and reports outcomes through four observable results. Each
 * request method launches a coroutine in viewModelScope, awaits its HTTP call via tryAwaitExt, and
 * posts only when the awaited value is non-null.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomOnlineUserBean
import com.ixtezo.lib_business.http.roomForbidUser
import com.ixtezo.lib_business.http.roomOperateUserChair
import com.ixtezo.lib_business.http.roomOperateUserSetting
import com.ixtezo.lib_business.http.roomUserList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomPermissionViewModel : BaseViewModel() {
    /**
     * Created on first access, so observers and request methods share the same instance.
     */
    val roomUserListLiveData by lazy { MutableResult<RoomOnlineUserBean>() }

    val roomOperateUserChairLiveData by lazy { MutableResult<Boolean>() }

    val roomOperateUserSettingLiveData by lazy { MutableResult<Boolean>() }

    val roomForbidUserLiveData by lazy { MutableResult<Int>() }

    /**
     * 获取房间用户列表
     */
    fun requestRoomUserList(roomId: Int, type: Int) {
        viewModelScope.launch {
            // A null result posts nothing, so observers get no signal for that call.
            val bean = roomUserList(roomId, type).tryAwaitExt()
            bean?.run {
                roomUserListLiveData.postValue(this)
            }
        }
    }

    /**
     * 操作用户：抱麦下麦
     */
    fun requestRoomOperateUserChair(roomId: Int, toUserId: Int, chair: Boolean) {
        viewModelScope.launch {
            val bean = roomOperateUserChair(roomId, toUserId, chair).tryAwaitExt()
            bean?.run {
                // Posts the requested chair flag rather than the response, so observers learn
                // which action got a non-null reply.
                roomOperateUserChairLiveData.postValue(chair)
            }
        }
    }

    /**
     * 操作用户：设为管理员、取消管理员
     *
     * @param admin   是否是设置管理员，否则是取消管理员
     */
    fun requestRoomOperateUserSetting(toUserId: Int, admin: Boolean, roomId: Int) {
        viewModelScope.launch {
            val bean = roomOperateUserSetting(toUserId, admin, roomId).tryAwaitExt()
            bean?.run {
                // Likewise echoes the admin argument rather than the response.
                roomOperateUserSettingLiveData.postValue(admin)
            }
        }
    }

    /**
     * 操作用户：禁麦、禁言等
     */
    fun requestRoomForbidUser(roomId: Int, userIdList: MutableList<Int>, muteTime: Int) {
        viewModelScope.launch {
            val bean = roomForbidUser(roomId, userIdList, muteTime).tryAwaitExt()
            bean?.run {
                // Echoes muteTime so the observer knows which duration was requested.
                roomForbidUserLiveData.postValue(muteTime)
            }
        }
    }
}
