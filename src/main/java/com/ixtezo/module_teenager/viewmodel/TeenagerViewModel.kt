/*
 * Runs the teenager-operation and user-info requests in viewModelScope and publishes their results
 * through MutableResult holders that activities observe.
 */
package com.ixtezo.module_teenager.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.teenagerOperate
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class TeenagerViewModel : BaseViewModel() {
    val teenagerOperateLiveData: MutableResult<Any> by lazy { MutableResult() }
    val userInfoLiveData: MutableResult<UserInfoBean> by lazy {
        // Null values are allowed because requestUserInfo posts null from both callbacks it passes
        // to tryAwaitExt.
        MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create()
    }

    fun requestTeenagerOperate(password: String, opType: Int) {
        viewModelScope.launch {
            // Posts only when tryAwaitExt yields non-null, and observers receive opType rather
            // than the response body.
            teenagerOperate(password, opType).tryAwaitExt()?.let {
                teenagerOperateLiveData.postValue(opType)
            }
        }
    }

    fun requestUserInfo() {
        viewModelScope.launch {
            userInfo().tryAwaitExt({
                    userInfoLiveData.postValue(null)
            }, {
                userInfoLiveData.postValue(null)
            })?.let {
                // Reached only for a non-null response, so observers see either the user info or
                // an explicit null.
                userInfoLiveData.postValue(it)
            }
        }
    }
}
