/*
 * Runs a face verification in two asynchronous steps: initAdvSdk logs in with the bean's order
 * data, and only a successful login goes on to startWbFaceVerifySdk. The callback receives the
 * bean's orderNo when verification succeeds, and also when it fails in the compare-server error
 * domain. The SDK instance is released after a failed login and after every verification result.
 * Failures are logged and shown to the user as toasts.
 */
package com.ixtezo.lib_business.utils

import android.app.Activity
import android.os.Bundle
import com.ixtezo.lib_business.bean.FaceVerifyBean
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

object FaceVerifyUtils {

    fun startFaceVerifyActivity(
        bean: FaceVerifyBean,
        activity: Activity,
        block: (liveBizNo: String?) -> Unit
    ) {
        // The SDK reads its settings from this bundle under fixed keys, with the input data under
        // inputData.
        val bundle = Bundle()
        bundle.putSerializable(
            "inputData",
            WbCloudFaceVerifySdk.InputData(
                bean.faceId,
                bean.orderNo,
                "YOUR_WEBANK_APP_ID",
                "1.0.0",
                bean.nonce,
                bean.userId,
                bean.sign,
                FaceVerifyStatus.Mode.GRADE,
                "YOUR_WEBANK_LICENCE"
            )
        )
        bundle.putString("colorMode", "white") // 背景颜色
        bundle.putBoolean("videoUpload", false) // 是否上传视频
        bundle.putBoolean("playVoice", true) // 是否进行语音报错
        bundle.putString("compareType", "idCard") // 比对类型
        bundle.putBoolean("isEnableLog", false) // 是否打印日志
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(
            activity,
            bundle,
            object : WbCloudFaceVerifyLoginListener {
                // Verification may start only after this login callback.
                override fun onLoginSuccess() {
                    //登录成功
                    startWbFaceVerifySdk(bean, activity, block)
                }

                // On a failed login the block is never called, and the SDK is released before the
                // error is shown.
                override fun onLoginFailed(error: WbFaceError?) {
                    //登录失败
                    WbCloudFaceVerifySdk.getInstance().release()
                    if (error != null) {
                        Logger.d("登录失败！domain ==>> ${error.domain}; code ==>> ${error.code}; desc ==>> ${error.desc}; reason ==>> ${error.reason}")
                        // Errors in the parameter domain get their own toast message, separate
                        // from other login failures.
                        if (error.domain == "WBFaceErrorDomainParams") {
                            Toaster.show("传入参数有误！" + error.desc)
                        } else {
                            Toaster.show("登录刷脸sdk失败！" + error.desc)
                        }
                    } else {
                        Logger.e("sdk返回error为空！")
                    }
                }
            })
    }

    private fun startWbFaceVerifySdk(
        bean: FaceVerifyBean,
        activity: Activity,
        block: (liveBizNo: String?) -> Unit
    ) {
        WbCloudFaceVerifySdk.getInstance()
            .startWbFaceVerifySdk(activity) { wbFaceVerifyResult ->
                if (wbFaceVerifyResult.isSuccess) {
                    //核身成功
                    block.invoke(bean.orderNo)
                } else {
                    //核身失败
                    val error = wbFaceVerifyResult.error
                    if (error != null) {
                        Logger.d("刷脸失败！domain=" + error.domain + " ;code= " + error.code + " ;desc=" + error.desc + ";reason=" + error.reason)
                        // In this error domain the block still gets orderNo, and the failure toast
                        // is shown as well.
                        if (error.domain == "WBFaceErrorDomainCompareServer") {
                            block.invoke(bean.orderNo)
                        }
                        Toaster.show("刷脸失败!" + error.desc)
                    } else {
                        Logger.e("sdk返回error为空！")
                    }
                }
                // The SDK is released here whether verification succeeded or failed.
                WbCloudFaceVerifySdk.getInstance().release()
            }
    }
}
