/*
 * Wraps profile and social backend calls so that screens can observe their results. Each request
 * method starts a coroutine in viewModelScope and awaits its call through tryAwaitExt. A non-null
 * result goes to that request's own MutableResult field, and a null result emits nothing, so
 * observers get no failure signal. The calls share no state and need no particular order, and
 * several can run at once.
 */
package com.ixtezo.module_profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserLabelItemBean
import com.ixtezo.lib_business.bean.UserRelationInfoBean
import com.ixtezo.lib_business.http.indexTimbre
import com.ixtezo.lib_business.http.labelList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.updateLabel
import com.ixtezo.lib_business.http.userBlock
import com.ixtezo.lib_business.http.userDeletePhoto
import com.ixtezo.lib_business.http.userLike
import com.ixtezo.lib_business.http.userRelationInfo
import com.ixtezo.lib_business.http.userTargetInfo
import com.ixtezo.lib_business.http.userUpdateProfile
import com.ixtezo.lib_business.http.userUploadPhoto
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ProfileViewModel : FileViewModel() {

    /**
     * Each result field is built on first access and then reused, so observers and request methods
     * always see the same instance.
     */
    val labelListLiveData by lazy { MutableResult<List<UserLabelItemBean>>() }

    val updateLabelLiveData by lazy { MutableResult<Any>() }

    val userTargetInfoLiveData by lazy { MutableResult<UserInfoBean>() }

    val userLikeLiveData by lazy { MutableResult<Any>() }

    val userUpdateProfileLiveData by lazy { MutableResult<UserInfoBean>() }

    val userUploadPhotoLiveData by lazy { MutableResult<UserInfoBean.PhotoWallBean>() }

    val indexTimbreLiveData by lazy { MutableResult<List<String>>() }

    /**
     * Holds the list position given to requestUserDeletePhoto, not the server response. Deleting
     * photo 57 shown at position 2 emits 2.
     */
    val userDeletePhotoLiveData by lazy { MutableResult<Int>() }

    val userBlockLiveData by lazy { MutableResult<Any>() }

    val roomLeaveLiveData by lazy { MutableResult<Any>() }

    val userRelationInfoLiveData by lazy { MutableResult<UserRelationInfoBean>() }

    fun requestUserRelationInfo() {
        viewModelScope.launch {
            // When tryAwaitExt yields null, nothing is posted and observers keep whatever value
            // they last saw.
            userRelationInfo().tryAwaitExt()?.let {
                userRelationInfoLiveData.postValue(it)
            }
        }
    }

    fun requestLabelList(labelType: String?) {
        viewModelScope.launch {
            labelList(labelType).tryAwaitExt()?.let {
                labelListLiveData.postValue(it)
            }
        }
    }

    fun requestUpdateLabel(map: Map<String, Any>) {
        viewModelScope.launch {
            // Calling setValue here works because viewModelScope dispatches on the main thread.
            updateLabel(map).tryAwaitExt()?.let {
                // Set, not posted: EditGeneActivity counts one result per label type, and posts
                // made before the main thread runs would reach it as one.
                updateLabelLiveData.setValue(it)
            }
        }
    }

    fun requestUserTargetInfo(targetUserId: Int) {
        viewModelScope.launch {
            userTargetInfo(targetUserId).tryAwaitExt()?.let {
                userTargetInfoLiveData.postValue(it)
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

    fun requestUserUpdateProfile(map: Map<String, Any?>) {
        viewModelScope.launch {
            userUpdateProfile(map).tryAwaitExt()?.let {
                userUpdateProfileLiveData.postValue(it)
            }
        }
    }

    fun requestUserUploadPhoto(url: String) {
        viewModelScope.launch {
            userUploadPhoto(url).tryAwaitExt()?.let {
                userUploadPhotoLiveData.postValue(it)
            }
        }
    }

    fun requestUserIndexTimbre() {
        viewModelScope.launch {
            indexTimbre().tryAwaitExt()?.let {
                indexTimbreLiveData.postValue(it)
            }
        }
    }

    /**
     * The position is only passed through to the result field so the caller can match the deletion
     * to a list item. The backend only receives photoId.
     */
    fun requestUserDeletePhoto(photoId: Int, position: Int) {
        viewModelScope.launch {
            userDeletePhoto(photoId).tryAwaitExt()?.let {
                // The response value is only checked for null. The emitted value is the caller's
                // position.
                userDeletePhotoLiveData.postValue(position)
            }
        }
    }

    fun requestUserBlock(toUserId: Int, block:Boolean) {
        viewModelScope.launch {
            userBlock(toUserId, block).tryAwaitExt()?.let {
                userBlockLiveData.postValue(it)
            }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            // This calls RoomUtils.leaveRoom directly instead of going through tryAwaitExt. A null
            // result still emits nothing.
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }

}
