package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * PK 信息基类
 */
@Parcelize
open class BaseRoomPKInfoBean(
    /**
     * 当前时间
     */
    var currentTime: Long? = null,
    /**
     * 开始时间
     */
    var startTime: Long? = null,
    /**
     * 结束时间
     */
    var endTime: Long? = null,
    /**
     * 状态
     */
    var status: Int? = null,
    /**
     * pk时间
     */
    var pkTime: Int? = null,
    /**
     * 我房间id
     */
    var ourRoomId: Int? = null
):Parcelable{

    /**
     * 获取红方PK详情
     */
    open fun getRedPkDetail():ContingentDetailBean? = null

    /**
     * 获取蓝方PK详情
     */
    open fun getBluePkDetail():ContingentDetailBean? = null
}
