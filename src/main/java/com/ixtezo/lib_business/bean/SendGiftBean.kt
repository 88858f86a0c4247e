package com.ixtezo.lib_business.bean

/**
 * Every field defaults to 0, so a no-argument instance is all zeros.
 */
data class SendGiftBean(
    var totalPrice:Int = 0,//总价
    var count:Int = 0, //赠送个数
    var remainderCoin:Int = 0, //剩余金币
)
