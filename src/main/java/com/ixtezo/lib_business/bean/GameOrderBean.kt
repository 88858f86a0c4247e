/*
 * Holds one game order as plain mutable data: the item, the counterpart user, status, amount and
 * timestamps.
 */
package com.ixtezo.lib_business.bean

/**
 * Because every parameter has a default, an empty instance can be built; unlike the other Ints,
 * sourceType may also hold null.
 */
data class GameOrderBean(
    var userId: Int = 0,
    var orderNo: String? = null,
    var number: Int = 0,
    var itemId: Int = 0,
    var itemName: String? = null,
    var itemIcon: String? = null,
    var itemCard: String? = null,
    var status: Int = 0,
    var totalAmount: Int = 0,
    var startTime: String? = null,
    var completeTime: String? = null,
    var cancelTime: String? = null,
    var createTime: String? = null,
    var targetUserInfo: UserInfoBean? = null,
    var imUserId: String? = null,
    var sourceType: Int? = 0

)
