package com.ixtezo.lib_business.bean

/**
 * 房间魅力值
 */
data class GuildRoomCharmBean(
    var roomId: Int = 0,
    var showRoomId: String? = null,
    var roomSpecialId: String? = null,
    var cover: String? = null,
    var roomName: String? = null,
    var roomCharmValue: String? = null,
    var category: Int = 0,
)
