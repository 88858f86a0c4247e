/*
 * Groups token fields with teenager-mode and new-user flags, each defaulting to null or false.
 */
package com.ixtezo.lib_business.bean

data class LoginBean(
    /** token */
    var accessToken: String? = null,
    var tokenType: String? = null,
    var jti: String? = null,
    /** 是否为青少年模式 */
    var teenagerMode: Boolean = false,
    /** 是否为新用户 */
    var newUser: Boolean = false
)
