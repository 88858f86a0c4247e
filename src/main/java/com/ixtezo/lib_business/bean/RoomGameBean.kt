/*
 * Holds one selectable game entry: ids, name, picture strings, tenant id and status. Because it is
 * a data class, isSelect takes part in equality.
 */
package com.ixtezo.lib_business.bean

data class RoomGameBean(var id:Int = 0,
                        var gameId:Long = 0,
                        var gameName:String ?= null,
                        var gamePic:String ?= null,
                        var bigLoadingPic:String ?= null,
                        var tenantId:Int = 0,
                        var isSelect:Boolean = false,
                        var status:String ?= null
)
