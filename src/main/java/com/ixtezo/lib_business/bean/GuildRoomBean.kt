/*
 * Holds a room's cover, owner, title and online count; every field has a default.
 */
package com.ixtezo.lib_business.bean

data class GuildRoomBean(
    var roomId: Int = 0,
    var roomCover: String? = null,
    var ownerUserId: Int = 0,
    var ownerNickname: String? = null,
    var title: String? = null,
    var onlineCnt: Int = 0
)
