/*
 * Holds a room's live online count and heat value.
 */
package com.ixtezo.lib_business.bean

data class RoomHotBean(var onlineCnt:Int = 0,     //房间在线人数
                      var hotValue:Int = 0        //房间热度值
    )
