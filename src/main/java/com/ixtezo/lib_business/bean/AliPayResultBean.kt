package com.ixtezo.lib_business.bean

/**
 * 支付宝支付结果
 *
 * Read from the map PayTask.payV2 returns; resultStatus "9000" means paid, "8000" still being
 * confirmed, anything else failed or cancelled. Missing keys stay null.
 */
class AliPayResultBean(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

}
