/*
 * Fetches user info in a coroutine and publishes the outcome through an observable result, posting
 * the bean when one arrives and null from either callback given to tryAwaitExt.
 */
package com.ixtezo.youyin.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {
    /**
     * Null values are allowed so that both callbacks can post null to observers.
     */
    val userInfoLiveData by lazy { MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create() }

    fun requestUserInfo() {
        viewModelScope.launch {
            val userInfo = tryAwaitExt(userInfo(), { userInfoLiveData.postValue(null) }, { userInfoLiveData.postValue(null) })
            // A null result posts nothing more here.
            userInfo?.let {
                userInfoLiveData.postValue(it)
            }
        }
    }
}
