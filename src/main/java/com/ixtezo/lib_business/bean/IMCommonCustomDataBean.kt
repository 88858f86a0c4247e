/*
 * Pairs an integer type code with an optional room message payload.
 */
package com.ixtezo.lib_business.bean

data class IMCommonCustomDataBean(
    var type: Int = 0,
    var customData: RoomMsgBean? = null
)
