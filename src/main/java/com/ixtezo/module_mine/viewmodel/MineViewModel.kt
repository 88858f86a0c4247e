/*
 * Holds the observable results for the mine screen. Each request method launches a coroutine in
 * viewModelScope, awaits one call and posts the outcome to a lazily created MutableResult for the
 * screen to observe. A null outcome posts nothing, so observers keep their last value;
 * requestUserInfo is the one method that also posts null on its tryAwaitExt callbacks.
 * requestRoomGetCustomer returns its own result object rather than using a shared field.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserRelationInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.familyMy
import com.ixtezo.lib_business.http.indexBanner
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.roomGetCustomer
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userRelationInfo
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    val userInfoLiveData by lazy {
        // Null values are allowed here because requestUserInfo posts null when either tryAwaitExt
        // callback runs.
        MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create()
    }

    //用户关系
    val userRelationInfoLiveData by lazy {
        MutableResult<UserRelationInfoBean>()
    }

    //钱包账户
    val userAccountLiveData by lazy {
        MutableResult<WalletBean>()
    }

    //离开房间
    val roomLeaveLiveData by lazy {
        MutableResult<Any>()
    }

    //房间详情
    val roomDetailInfo by lazy {
        MutableResult<RoomInfoBean>()
    }

    val familyMyLiveData by lazy {
        MutableResult<GuildBean>()
    }

    //banner图片
    val indexBannerLiveData by lazy {
        // Null is allowed, though requestIndexBanner only ever posts non-null lists.
        MutableResult.Builder<List<BannerBean>>().setAllowNullValue(true).create()
    }

    /**
     * Each call creates a new result, so the caller must observe the returned object; the value
     * arrives later from the coroutine and is posted only if non-null.
     */
    fun requestRoomGetCustomer(): MutableResult<String> {
        val data = MutableResult<String>()
        viewModelScope.launch {
            roomGetCustomer().tryAwaitExt()?.let {
                data.postValue(it)
            }
        }
        return data
    }

    fun requestIndexBanner(scene: Int) {
        viewModelScope.launch {
            // scene is passed straight to indexBanner; the latest successful response overwrites
            // the shared result.
            indexBanner(scene).tryAwaitExt()?.let {
                indexBannerLiveData.postValue(it)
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

    /**
     * 获取用户信息
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            // Both callbacks post null, so observers hear about those outcomes instead of keeping
            // stale user data; a non-null body is posted below.
            userInfo().tryAwaitExt(
                {
                    userInfoLiveData.postValue(null)
                },
                {
                    userInfoLiveData.postValue(null)
                }
            )?.let {
                userInfoLiveData.postValue(it)
            }
        }
    }

    fun requestUserRelationInfo() {
        viewModelScope.launch {
            userRelationInfo().tryAwaitExt()?.let {
                userRelationInfoLiveData.postValue(it)
            }
        }
    }

    fun requestUserAccount() {
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            // leaveRoom is awaited directly rather than through tryAwaitExt, and only a non-null
            // return is posted.
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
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
}
