/*
 * Holds a guild check result: owner and apply flags, a status and a familyId.
 */
package com.ixtezo.lib_business.bean

data class GuildCheckBean(
    var owner : Boolean = false,
    var status : Int = 0,
    var apply : Boolean = false,
    var familyId : Int = 0
)
