/*
 * Runs user, index and room requests in coroutines tied to this ViewModel's lifetime, and
 * publishes each non-null result to its own observable holder. The request methods share no state
 * apart from these four holders and can be called in any order. A null result posts nothing, so
 * the holder keeps its previous value.
 */
package com.ixtezo.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SearchBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.indexSearch
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSearch
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel() {
    /**
     * Each holder is created lazily on first access, so observers and later posts reach the same
     * instance.
     */
    val userSearchLiveData by lazy { MutableResult<List<UserInfoBean>>() }
    val indexSearchLiveData by lazy { MutableResult<SearchBean>() }

    val roomLeaveLiveData by lazy { MutableResult<Any>() }
    val roomDetailLiveData by lazy { MutableResult<RoomInfoBean>() }

    fun requestUserSearch(content: String?) {
        viewModelScope.launch {
            // When tryAwaitExt yields null, observers get no update for this query.
            userSearch(content).tryAwaitExt()?.let { userSearchLiveData.postValue(it) }
        }
    }

    fun requestIndexSearch(content: String?) {
        viewModelScope.launch {
            indexSearch(content).tryAwaitExt()?.let { indexSearchLiveData.postValue(it) }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            // This goes through RoomUtils.leaveRoom rather than tryAwaitExt, and its result is
            // posted untyped as Any.
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(it)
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
