/*
 * Runs the login-module requests in viewModelScope: sending a verification code, SMS login,
 * one-click login, and checking or replacing a mobile number. Each request awaits its call through
 * tryAwaitExt and posts a non-null response to its own MutableResult for the screen to observe.
 * SMS login and one-click login share userSmsLoginLiveData. Toasts go out through the inherited
 * statusLiveData.
 */
package com.ixtezo.module_login.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.LoginBean
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userMobileCheck
import com.ixtezo.lib_business.http.userOneClickLogin
import com.ixtezo.lib_business.http.userReplaceMobile
import com.ixtezo.lib_business.http.userSmsLogin
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    val sendVerifyCodeLiveData by lazy { MutableResult<Boolean>() }
    /**
     * Built with null values allowed so that requestUserOneClickLogin can post null from its
     * handlers. Observers of this field receive results from both login paths.
     */
    val userSmsLoginLiveData: MutableResult<LoginBean> by lazy { MutableResult.Builder<LoginBean>().setAllowNullValue(true).create() }
    val userMobileCheckLiveData by lazy { MutableResult<Any>() }
    val userReplaceMobileLiveData by lazy { MutableResult<Any>() }

    fun requestSendVerifyCode(phone: String?, type: String?) {
        viewModelScope.launch {
            // The first handler reads a message from its argument, and the second passes its
            // argument to ApiException.exceptionHandler. Both post false, so the screen learns
            // that the send did not succeed.
            val response = sendVerifyCode(phone, type).tryAwaitExt({
                sendVerifyCodeLiveData.postValue(false)
                statusLiveData.postValue(StatusBean.ShowToast(it.message))
            }, {
                sendVerifyCodeLiveData.postValue(false)
                statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
            })
            // On success, the toast is posted before true.
            if (response != null) {
                statusLiveData.postValue(StatusBean.ShowToast("验证码发送成功"))
                sendVerifyCodeLiveData.postValue(true)
            }
        }
    }

    fun requestAuthLogin(phone: String?, code: String?) {
        viewModelScope.launch {
            // No handlers are passed here, so this method posts nothing when response is null.
            val response = userSmsLogin(phone, code).tryAwaitExt()
            if (response != null) {
                userSmsLoginLiveData.postValue(response)
            }
        }
    }

    /**
     * 校验手机号
     */
    fun requestUserMobileCheck(phone: String?, code: String?) {
        viewModelScope.launch {
            val response = userMobileCheck(phone, code).tryAwaitExt()
            if (response != null) {
                userMobileCheckLiveData.postValue(response)
            }
        }
    }

    /**
     * 修改手机号
     */
    fun requestUserReplaceMobile(phone: String?, code: String?) {
        viewModelScope.launch {
            val response = userReplaceMobile(phone, code).tryAwaitExt()
            if (response != null) {
                userReplaceMobileLiveData.postValue(response)
            }
        }
    }

    /**
     * 一键登录
     */
    fun requestUserOneClickLogin(loginToken: String?) {
        viewModelScope.launch {
            // Both handlers post null to the shared login result, so its observers must handle a
            // null value.
            val response = userOneClickLogin(loginToken).tryAwaitExt({
                userSmsLoginLiveData.postValue(null)
            }, {
                userSmsLoginLiveData.postValue(null)
            })
            if (response != null) {
                userSmsLoginLiveData.postValue(response)
            }
        }
    }
}
