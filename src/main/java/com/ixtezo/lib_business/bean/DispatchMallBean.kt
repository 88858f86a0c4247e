/*
 * Plain mutable holder for a dispatch's room, price, business and remark fields. Unlike
 * DemandBean, it isn't Parcelable and keeps bizId as a String.
 */
package com.ixtezo.lib_business.bean

data class DispatchMallBean(
    var userId: Int = 0,
    var roomId: Int =0,//房间id
    var demandPrice: String? = null,//派单价格
    var bizId: String? = null,
    var bizName: String? = null,
    var remark: String? = null,//备注
    var bizIcon: String? = null,
    var bizCard: String? = null,
    var gender: Int = 0,//默认0
    var category:Int=0, //默认0
)
