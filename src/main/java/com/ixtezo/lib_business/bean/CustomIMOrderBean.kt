/*
 * Holds the payload of a custom IM order message: icon and card strings, a time, both users' info
 * and a nested order record; every field defaults to null or zero.
 */
package com.ixtezo.lib_business.bean

data class CustomIMOrderBean(var bizIcon: String? = null, var bizCard: String? = null, var time: Long = 0, var orderNo: String? = null,
                             var sourceUserInfo: UserInfoBean? = null, var targetUserInfo: UserInfoBean? = null, var order: OrderBean? = null, var chairImUserId: String? = null) {
    /**
     * Numeric defaults of 0 make a missing value look the same as a real zero.
     */
    data class OrderBean(var bizId: Int = 0, var bizName: String? = null, var bizNum: Int = 0, var createUserId: Int = 0, var ext: String? = null,
                         var orderNo: String? = null, var orderPrice: Int = 0, var sourceType: Int = 0, var startTime: Int = 0, var status: Int = 0, var targetId: Int = 0,
                         var targetUserId: Int = 0, var userId: Int = 0)
}
