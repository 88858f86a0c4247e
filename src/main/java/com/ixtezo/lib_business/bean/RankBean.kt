/*
 * Plain data holder pairing a user list with this week's total.
 */
package com.ixtezo.lib_business.bean

data class RankBean (
    //榜单列表
    var rankList : List<UserInfoBean>? = null,

    //本周流水
    var total : Int = 0,
    )
