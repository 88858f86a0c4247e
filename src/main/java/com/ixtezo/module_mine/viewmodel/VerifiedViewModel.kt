/*
 * Runs the real-name verification and user-info requests in viewModelScope and publishes each
 * result on its own MutableResult for observers. Each request method launches one coroutine,
 * awaits its call through tryAwaitExt and posts only a non-null result, so observers of the
 * face-id, face-check and real-auth results get nothing when a call yields null. The user-info
 * request also posts null from both callbacks it passes to tryAwaitExt.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.FaceVerifyBean
import com.ixtezo.lib_business.bean.RealAuthBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.authFaceCheck
import com.ixtezo.lib_business.http.authFaceGetFaceId
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userRealAuth
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class VerifiedViewModel : BaseViewModel() {
    /**
     * Each holder is built lazily on first access and then shared by observers and the posting
     * coroutines for the ViewModel's lifetime.
     */
    val authFaceGetFaceIdLiveData by lazy { MutableResult<FaceVerifyBean>() }
    val authFaceCheckLiveData by lazy { MutableResult<Any>() }

    /**
     * allowNullValue设置成true，获取信息失败时，userInfoLiveData通知携带null
     */
    val userInfoLiveData: MutableResult<UserInfoBean>              by  lazy { MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create() }
    val userRealAuthLiveData by lazy { MutableResult<RealAuthBean>() }
    /**
     * 实名认证获取FaceId
     */
    fun requestAuthFaceGetFaceId(idCardNumber: String, realName: String) {
        viewModelScope.launch {
            // The arguments are passed as realName then idCardNumber, the reverse of this method's
            // own parameter order, so a caller must follow the order declared here.
            authFaceGetFaceId(realName, idCardNumber)
                .tryAwaitExt()
                ?.apply {
                    authFaceGetFaceIdLiveData.postValue(this)
                }
        }
    }
    /**
     * 实名认证人脸校验
     */
    fun requestAuthFaceCheck(orderNo: String) {
        viewModelScope.launch {
            authFaceCheck(orderNo)
                .tryAwaitExt()
                ?.apply {
                    authFaceCheckLiveData.postValue(this)
                }
        }
    }
    /**
     * 获取用户信息
     */
    fun requestUserInfo(){
        viewModelScope.launch{
            userInfo()
                .tryAwaitExt ({
                    // Both lambdas post null, so observers still get a notification when the call
                    // does not produce a bean.
                    userInfoLiveData.postValue(null)
                },{
                    userInfoLiveData.postValue(null)
                })
                ?.apply {
                    userInfoLiveData.postValue(this)
                }
        }
    }
    /**
     * 获取认证信息
     */
    fun requestUserRealAuth(){
        viewModelScope.launch{
            userRealAuth()
                .tryAwaitExt()
                ?.apply {
                    userRealAuthLiveData.postValue(this)
                }
            }
        }


}
