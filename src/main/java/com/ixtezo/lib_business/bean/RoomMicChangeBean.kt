/*
 * Mutable holder whose fields all have defaults, so it can be built with no arguments.
 */
package com.ixtezo.lib_business.bean

data class RoomMicChangeBean(
    var change: Boolean = true,
    var userInfo: UserInfoBean? = null,
    var opUserId: Int = 0
)
