/*
 * Holds one income record; every field defaults to zero or null, so a no-argument constructor
 * exists.
 */
package com.ixtezo.lib_business.bean

data class IncomeBean(

    var userId: Int = 0,
    var roomId: Int = 0,
    var nickname: String? = null,
    var roomName: String? = null,
    var toUserId: Int = 0,
    var income: Int = 0,
    var itemName: String? = null,
    var scene: String? = null,
    var createTime: String? = null

)
