/*
 * Holds app-wide compile-time constants: KEY_ strings, PARAMS_ names, a time pattern, GLOBAL_
 * values, AOP_AUTH_LOGIN and one number. Each is a const val, so its literal is copied into every
 * caller at compile time, and changing a value means recompiling every module that uses it.
 */
package com.ixtezo.lib_base.constant

/**
 * 说明: app常量
 */
object AppConstant {
    const val KEY_SP_COUNT = "supei_count"
    const val KEY_SP_GUIDE = "supei_guide"
    const val KEY_USER_ID = "user_id"
    const val KEY_TOKEN = "token"
    const val KEY_TOKEN_TYPE = "token_type"
    const val KEY_SPLASH_PROTOCOL = "splash_protocol"
    const val REFRESH_TIME = 1500

    const val PARAMS_LIST = "list"
    const val PARAMS_BEAN = "bean"
    const val PARAMS_URL = "url"
    const val PARAMS_TITLE = "title"
    const val PARAMS_TYPE = "type"
    const val PARAMS_STATUS = "status"
    const val PARAMS_ID = "id"
    const val PARAMS_POSITION = "position"

    /**
     * The pattern letters are yyyy for year, MM for month, dd for day, HH for the 24-hour clock
     * and mm for minutes.
     */
    const val TIME_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm"

    const val KEY_NOTIFICATION_SHAKE = "notification_shake"
    const val KEY_NOTIFICATION_VOICE = "notification_voice"
    const val KEY_ROOM_ANIM_SWITCH = "room_anim_switch"



    const val AUTO_EXPANDED = "auto_expanded"

    const val GLOBAL_CONFIRM = "confirm"
    const val GLOBAL_CANCEL = "cancel"

    //权限登录一切事件
    const val AOP_AUTH_LOGIN = "auth_login"
}
