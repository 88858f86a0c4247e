package com.ixtezo.lib_business.utils

import com.hjq.toast.Toaster
import com.ixtezo.lib_business.bean.PayResultBean

/**
 * 微信支付
 *
 * The WeChat SDK is a billing service this build cannot have, so no payment can be made here:
 * every order is answered unpaid with type "fail" (callers only treat "success" as paid).
 */
object WechatUtils {

    const val PAY_FAIL = "fail"

    fun pay(bean: PayResultBean, block: ((type: String, result: String) -> Unit)? = null) {
        val message = "微信支付不可用"
        Toaster.show(message)
        block?.invoke(PAY_FAIL, message)
    }
}
