/*
 * Keeps a lazily created observable result that carries a list of users for the friend search,
 * built so that null values can be posted.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 消息-搜索好友
 *
 */
class SearchFriendViewModel : BaseViewModel() {

    /**
     * The result is not built until first accessed, so every observer and every poster shares one
     * instance.
     */
    val userInfoLiveData by lazy {
        MutableResult.Builder<List<UserInfoBean>>()
            .setAllowNullValue(true)
            .create()
    }

    /**
     * 请求搜索好友
     */
    fun requestSearchNewFriend(keyword: String) {
        viewModelScope.launch {
        }
    }

}
