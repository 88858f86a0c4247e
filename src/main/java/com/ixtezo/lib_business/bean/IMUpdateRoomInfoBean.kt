package com.ixtezo.lib_business.bean

/**
 * 更新房间信息
 */
data class IMUpdateRoomInfoBean(var roomInfo: BaseRoomInfoBean? = null)
