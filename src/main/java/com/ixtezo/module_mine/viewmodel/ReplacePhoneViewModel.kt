/*
 * Wraps three phone-number requests (send code, mobile check, replace mobile) in coroutines tied
 * to the view model's lifetime. Each request posts a non-null result to its own observable field.
 * The calls share no state, and the code enforces no order among them.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userMobileCheck
import com.ixtezo.lib_business.http.userReplaceMobile
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ReplacePhoneViewModel : BaseViewModel() {

    //发送验证码
    val sendVerifyCodeLiveData: MutableResult<Boolean> by lazy { MutableResult() }
    fun requestSendVerifyCode(phone: String?, type: String) {
        viewModelScope.launch {
            // Both lambdas given to tryAwaitExt post false, so the observer learns of a failure
            // here as well as of success below.
            val result = sendVerifyCode(phone, type).tryAwaitExt(
                {
                    sendVerifyCodeLiveData.postValue(false)
                },
                {
                    sendVerifyCodeLiveData.postValue(false)
                }
            )
            // A non-null result is the only success path, and the toast is posted before true.
            if (result != null) {
                statusLiveData.postValue(StatusBean.ShowToast("验证码发送成功"))
                sendVerifyCodeLiveData.postValue(true)
            }
        }
    }

    //修改手机号
    val userReplaceMobileLiveData: MutableResult<Any> by lazy { MutableResult() }
    fun requestUserReplaceMobile(phone: String?, code: String?) {
        viewModelScope.launch {
            // No callbacks are passed, so a null result posts nothing and the observer never hears
            // of a failure.
            val result = userReplaceMobile(phone, code).tryAwaitExt()
            if (result != null) {
                userReplaceMobileLiveData.postValue(result)
            }
        }
    }

    //校验手机号
    val userMobileCheckLiveData: MutableResult<Any> by lazy { MutableResult() }
    fun requestUserMobileCheck(phone: String?, code: String?) {
        viewModelScope.launch {
            // As above, a null result leaves the field unchanged.
            val result = userMobileCheck(phone, code).tryAwaitExt()
            if (result != null) {
                userMobileCheckLiveData.postValue(result)
            }
        }
    }
}
