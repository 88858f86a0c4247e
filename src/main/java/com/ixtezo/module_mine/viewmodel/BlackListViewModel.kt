/*
 * Loads the user's block list one page at a time and blocks or unblocks a user. Each request runs
 * in viewModelScope and posts its non-null result to a lazily created MutableResult for the screen
 * to observe.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userBlock
import com.ixtezo.lib_business.http.userBlockList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class BlackListViewModel : BaseViewModel() {

    //我的黑名单
    val userBlockListLiveData by lazy { MutableResult<PagerBean<UserInfoBean>>() }

    //拉入/取消拉入黑名单
    val userBlockLiveData by lazy { MutableResult<Int>() }

    fun requestUserBlockList(page: Int) {
        viewModelScope.launch {
            // A null result from tryAwaitExt posts nothing, so the observer gets no update for
            // that page.
            val respond = userBlockList(page).tryAwaitExt()
            if (respond != null) {
                userBlockListLiveData.postValue(respond)
            }
        }
    }

    /**
     * This posts the caller's list position instead of the response, so the observer knows which
     * row changed.
     */
    fun requestUserBlock(toUserId: Int,block: Boolean,position:Int) {
        viewModelScope.launch {
            val respond = userBlock(toUserId,block).tryAwaitExt()
            if (respond != null) {
                userBlockLiveData.postValue(position)
            }
        }
    }
}
