/*
 * Holds one guild member's identity, role and display fields, and every property has a default
 * value.
 */
package com.ixtezo.lib_business.bean

data class GuildMemberBean(
    var userId : Int = 0,
    var showUserId : String? = null,
    var userSpecialId : String? = null,
    var role : Int = 0,
    var nickname : String? = null,
    var avatar : String? = null,
    var userCharmValue : String? = null
)
