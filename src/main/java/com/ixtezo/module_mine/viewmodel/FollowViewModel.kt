/*
 * Fetches the user's follow list and collection list page by page, sends follow and room-like
 * requests, leaves rooms and loads room details, each inside a coroutine on viewModelScope. Every
 * request posts its result to its own MutableResult holder for observers to read. The two list
 * requests also report status through the inherited statusLiveData, choosing what to show from the
 * page number. The methods share no state apart from these holders.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.roomLike
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userCollectList
import com.ixtezo.lib_business.http.userFriendList
import com.ixtezo.lib_business.http.userLike
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class FollowViewModel : BaseViewModel() {
    /**
     * Each holder is created on first access, so a holder that is never read or posted to is never
     * built.
     */
    val userFriendListLiveData by lazy { MutableResult<PagerBean<UserInfoBean>>() }
    val userCollectListLiveData by lazy { MutableResult<PagerBean<CollectBean>>() }
    val userLikeLiveData by lazy { MutableResult<Int>() }
    val roomLikeLiveData by lazy { MutableResult<Int>() }
    val roomLeaveLiveData by lazy { MutableResult<Any>() }
    val roomDetailLiveData by lazy { MutableResult<RoomInfoBean>() }

    /**
     * 请求 用户关注列表
     */
    fun requestUserFriendList(page: Int, type: Int) {
        // Both callbacks passed to tryAwaitExt choose their status by page. On page 1 the whole
        // screen gets ShowEmpty or ShowError, while on any later page only a toast with the
        // message is shown, so items already loaded stay on screen.
        viewModelScope.launch {
            val pagerBean = userFriendList(page, type)
                .tryAwaitExt(
                    {
                        when (page) {
                            1 -> statusLiveData.postValue(StatusBean.ShowEmpty)
                            else -> statusLiveData.postValue(StatusBean.ShowToast(it.message))
                        }
                    },
                    {
                        when (page) {
                            1 -> statusLiveData.postValue(StatusBean.ShowError)
                            else -> statusLiveData.postValue(StatusBean.ShowToast(it.message))
                        }
                    }
                )
            // A null result posts nothing, so the list holder keeps its last posted page.
            when (pagerBean) {
                null -> return@launch
                else -> userFriendListLiveData.postValue(pagerBean)
            }
        }
    }

    /**
     * 请求 用户收藏列表
     */
    fun requestUserCollectList(page: Int) {
        // This uses the same page-based status handling as the follow list: page 1 shows ShowEmpty
        // or ShowError, and later pages show a toast.
        viewModelScope.launch {
            val pagerBean = userCollectList(page)
                .tryAwaitExt(
                    {
                        when (page) {
                            1 -> statusLiveData.postValue(StatusBean.ShowEmpty)
                            else -> statusLiveData.postValue(StatusBean.ShowToast(it.message))
                        }
                    },
                    {
                        when (page) {
                            1 -> statusLiveData.postValue(StatusBean.ShowError)
                            else -> statusLiveData.postValue(StatusBean.ShowToast(it.message))
                        }
                    }
                )
            when (pagerBean) {
                null -> return@launch
                else -> userCollectListLiveData.postValue(pagerBean)
            }
        }
    }

    /**
     * 关注/取消关注用户
     */
    fun requestUserLike(liked: Boolean, toUserId: Int, position: Int) {
        viewModelScope.launch {
            // This posts the caller's list position rather than the response, so the observer
            // knows which row to update. A null result posts nothing.
            userLike(liked, toUserId).tryAwaitExt()?.let { userLikeLiveData.postValue(position) }
        }
    }

    /**
     * 房间关注请求
     */
    fun requestRoomLike(roomId: Int, position: Int) {
        viewModelScope.launch {
            // roomLike is always called with false here, and on a non-null result the row position
            // is posted.
            roomLike(roomId, false).tryAwaitExt()?.let { roomLikeLiveData.postValue(position) }
        }
    }

    /**
     * 退出房间
     */
    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            // Any non-null value returned by RoomUtils.leaveRoom is posted unchanged.
            RoomUtils.leaveRoom(roomId)?.let { roomLeaveLiveData.postValue(it) }
        }
    }

    /**
     * 请求 房间详情
     */
    fun requestRoomDetail(roomId: Int) {
        viewModelScope.launch {
            // Only a non-null room detail reaches observers.
            roomDetail(roomId).tryAwaitExt()?.let { roomDetailLiveData.postValue(it) }
        }
    }
}
