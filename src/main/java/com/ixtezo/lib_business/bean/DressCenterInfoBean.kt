package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 装扮中心商品
 *
 * priceList is null or empty for a dress that is sent without choosing a duration.
 */
@Parcelize
data class DressCenterInfoBean(
    var id: Int = 0,
    //装扮名称
    var dressUpName: String? = null,
    //装扮图标
    var dressUpIcon: String? = null,
    //装扮资源（图片、pag 或 mp4 地址）
    var resource: String = "",
    //类型角标
    var typeIcon: String? = null,
    //每日价格
    var dailyPrice: Int = 0,
    //可购买的时长价格
    var priceList: MutableList<PriceInfoBean>? = null,
    var isSelect: Boolean = false
) : Parcelable {

    /**
     * One purchasable duration of a dress; parentId is the dress id.
     */
    @Parcelize
    data class PriceInfoBean(
        var id: Int = 0,
        var parentId: Int = 0,
        //天数
        var days: Int = 0,
        //总价
        var totalPrice: Int = 0,
        //折扣，85 表示 8.5 折；0 或 100 以上表示无折扣
        var discount: Int = 0,
        var isSelect: Boolean = false
    ) : Parcelable
}
