package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间信息基类
 */
@Parcelize
open class BaseRoomInfoBean(
    /**
     *  房间ID
     */
    var roomId:Int = 0,
    /**
     *  房间编号
     */
    var showRoomId:String? = null,
    /**
     *  房间类型
     */
    var type:Int = 0,
    /**
     *  封面图片
     */
    var cover:String? = null,
    /**
     * 房间名称
     */
    var roomName:String? = null,
    /**
     * 房间密码开关
     */
    var secret:Boolean = false,
    /**
     * 房间密码
     */
    var password:String? = null,
    /**
     * 房间公告
     */
    var notification:String? = null,
    /**
     * 背景图片
     */
    var background:String? = null,
    /**
     * 背景图名称
     */
    var backgroundName:String? = null,
    /**
     * 游戏分类
     */
    var category:Int = 0,
    /**
     * 房间身份字段
     */
    var role:Int = 0,
    /**
     * 游戏状态
     */
    var gameStatus:Int = 0,
    /**
     * 游戏id
     */
    var gameId:Long = 0
):Parcelable
