package com.ixtezo.lib_business.bean

/**
 * 下单结果
 *
 * payType tells how to pay (WECHAT, ALIPAY, hf_alipay_wap, hf_alipay, hf_wx); orderNo is the order
 * string handed to the payment SDK.
 */
data class PayResultBean(
    var payType: String? = null,
    var orderNo: String? = null
)
