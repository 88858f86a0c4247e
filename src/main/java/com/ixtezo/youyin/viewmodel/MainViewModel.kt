/*
 * Runs the main screen's network requests in viewModelScope and publishes each outcome on a
 * MutableResult field for observers. Each request method launches a coroutine and awaits a call,
 * through tryAwaitExt or RoomUtils.leaveRoom. It then posts a non-null result with postValue. The
 * token, user info and version fields accept null, so their error and business-failure handlers
 * post null to signal a failed call.
 */
package com.ixtezo.youyin.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.lib_business.http.configCheckVersion
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userToken
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    /**
     * 用户Token
     */
    val userTokenLiveData by lazy { MutableResult.Builder<String>().setAllowNullValue(true).create() }

    /**
     * 用户信息
     */
    val userInfoLiveData by lazy { MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create() }

    /**
     * 离开房间
     */
    val roomLeaveLiveData by lazy { MutableResult<Boolean>() }

    /**
     * 查询版本号
     */
    val configCheckVersionLiveData by lazy { MutableResult.Builder<VersionBean>().setAllowNullValue(true).create() }

    /**
     * 房间详情数据
     */
    val roomDetailInfo by lazy { MutableResult<RoomInfoBean>() }

    fun requestUserInfo() {
        viewModelScope.launch {
            userInfo().tryAwaitExt(
                    onError = {
                        userInfoLiveData.postValue(null)
                    },
                    onBusinessFailure = {
                        userInfoLiveData.postValue(null)
                    }
            )?.let {
                // Only a non-null result reaches here; a failure has already posted null through
                // one of the handlers above.
                userInfoLiveData.postValue(it)
            }
        }
    }

    fun requestUserToken() {
        viewModelScope.launch {
            userToken().tryAwaitExt(
                    onError = {
                        userTokenLiveData.postValue(null)
                    },
                    onBusinessFailure = {
                        userTokenLiveData.postValue(null)
                    }
            )?.let {
                userTokenLiveData.postValue(it)
            }
        }
    }

    fun requestRoomLeave(roomId: Int, enableEntryRoom: Boolean) {
        viewModelScope.launch {
            RoomUtils.leaveRoom(roomId)?.let {
                // This posts the caller's enableEntryRoom flag, not the leave result, and only
                // when leaveRoom returns non-null. For example, a successful leave with
                // enableEntryRoom false posts false.
                roomLeaveLiveData.postValue(enableEntryRoom)
            }
        }
    }

    fun requestConfigCheckVersion() {
        viewModelScope.launch {
            configCheckVersion().tryAwaitExt(
                    onError = {
                        configCheckVersionLiveData.postValue(null)
                    },
                    onBusinessFailure = {
                        configCheckVersionLiveData.postValue(null)
                    }
            )?.let {
                configCheckVersionLiveData.postValue(it)
            }
        }
    }

    /**
     * 房间更新信息
     */
    fun requestRoomDetailInfo(roomId: Int) {
        viewModelScope.launch {
            // No failure handlers are passed, so this method posts nothing when the result is
            // null.
            roomDetail(roomId).tryAwaitExt()?.let {
                roomDetailInfo.postValue(it)
            }
        }
    }

}
