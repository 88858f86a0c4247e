/*
 * Fetches a game list by category and changes a game's status, publishing results through three
 * MutableResult holders for observers. Each request launches in viewModelScope, awaits the call
 * through tryAwaitExt, and posts only when that result is non-null, so a null result leaves
 * observers without an update. Starting and closing use the same status call and differ only in
 * which holder is signalled.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.http.getSubGameList
import com.ixtezo.lib_business.http.subEditGameStatus
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomGameListViewModel : BaseViewModel() {

    val sudGameListViewModel by lazy { MutableResult<List<RoomGameBean>>() }
    /**
     * Start and close holders carry no data: an empty string is posted as a bare signal.
     */
    val sudStartGameViewModel by lazy { MutableResult<Any>() }
    val sudCloseGameViewModel by lazy { MutableResult<Any>() }

    /**
     * 获取sud游戏列表
     */
    fun requestSudGameList(category: Int) {
        viewModelScope.launch {
            // The list is posted as returned, so the holder's value is replaced on each successful
            // fetch.
            getSubGameList(category).tryAwaitExt()?.let {
                sudGameListViewModel.postValue(it)
            }
        }

    }

    /**
     * 开始游戏
     */
    fun requestSubStartGame(status: Int, gameId: Long, roomId: Int) {
        viewModelScope.launch {
            // The status is forwarded unchanged, so the caller picks the value that means
            // starting.
            subEditGameStatus(status, gameId, roomId).tryAwaitExt()
                ?.let {
                    sudStartGameViewModel.postValue("")
                }
        }
    }

    /**
     * 关闭游戏
     */
    fun requestSubCloseGame(status: Int, gameId: Long, roomId: Int) {
        viewModelScope.launch {
            subEditGameStatus(status, gameId, roomId).tryAwaitExt()
                ?.let {
                    sudCloseGameViewModel.postValue("")
                }
        }
    }
}
