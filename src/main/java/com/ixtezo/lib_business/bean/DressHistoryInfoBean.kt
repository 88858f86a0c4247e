package com.ixtezo.lib_business.bean

/**
 * 装扮记录
 *
 * isFromMySelf is true for a purchase, false for a dress another user gave, then named by
 * giftGiverName.
 */
data class DressHistoryInfoBean(
    var isFromMySelf: Boolean = false,
    var giftGiverName: String = "",
    var resourceName: String = "",
    //天数
    var duration: Int = 0,
    var createTime: String? = null
)
