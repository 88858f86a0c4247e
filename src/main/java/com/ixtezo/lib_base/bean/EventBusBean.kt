/*
 * Defines a generic event message. An integer type is chosen from the companion constants, and the
 * sender fills untyped parameter slots (two each of Int, Long, object and String) that the
 * receiver reads according to that type.
 */
package com.ixtezo.lib_base.bean

/**
 * Only type is in the primary constructor, so equals, hashCode, toString and copy ignore the param
 * fields, and two events of the same type compare equal whatever their payload.
 */
data class EventBusBean(var type: Int) {

    /**
     * Numeric slots default to zero and reference slots to null, so a receiver cannot tell an
     * unset slot from a sent zero or null.
     */
    var paramInt1 = 0
    var paramInt2 = 0
    var paramLong1: Long = 0
    var paramLong2: Long = 0
    var paramObj1: Any? = null
    var paramObj2: Any? = null
    var paramString1: String? = null
    var paramString2: String? = null

    companion object {
        const val EVENT_TOTAL_UNREAD_MSG_COUNT = 1
        const val EVENT_LOGIN_SUCCESS = 2
        const val EVENT_REFRESH_ROOM_RANK_LIST = 16


        const val EVENT_LOGIN_TIM = 0
        const val EVENT_MIN_ROOM = 3
        const val EVENT_UPDATE_USER_INFO = 4
        //关闭小房间
        const val EVENT_CLOSE_MIN_ROOM = 6
        const val EVENT_UPDATE_PROFILE = 5

        const val EVENT_PHONE_CHECK = 7

        // 更换手机号
        const val EVENT_PHONE_REPLACE = 8

        // 房间内用户面板
        const val EVENT_ROOM_USER_PANEL = 9

        // 刷新排行榜
        const val EVENT_REFRESH_RANK_LIST = 10

        const val EVENT_REFRESH_WALLET = 11
        const val EVENT_UPDATE_PROFIT = 5

        // 加载语音房列表
        const val EVENT_GUILD_STREAM = 12

        // 首页语音房更换tab
        const val EVENT_REFRESH_ROOM_LIST = 13

        // 游戏开台
        const val EVENT_REFRESH_GAME_LIST = 14

        // 刷新房间账单
        const val EVENT_REFRESH_ROOM_BILL = 15

        const val EVENT_LOAD_MORE_HOT = 17

        // 刷新首页轮播图
        const val EVENT_REFRESH_HOME_DATA = 18

        // 显示房间内某座位详情弹框
        const val EVENT_SHOW_ROOM_SEAT_DIALOG = 19

        // 直接接单成功
        const val EVENT_DISPATCH_ORDER = 20

        // 刷新游戏单
        const val EVENT_REFRESH_GAME_ORDER = 21

        // jVerification登录
        const val EVENT_JVERIFICATION_LOGIN = 22

        // 充值成功
        const val EVENT_PAY_SUCCESS = 23

        //申请成为家族成员
        const val EVENT_FAMILY_APPLY = 24

        const val EVENT_SETTING = 25
    }

}
