package com.ixtezo.lib_business.cache

import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.UserInfoBean

/**
 * What the app keeps between launches, in MMKV. The user info is also held in memory, so a field
 * changed on the returned bean is seen by every later reader.
 */
object AppCache {

    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_TOKEN_TYPE = "token_type"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_SPLASH_PROTOCOL = "splash_protocol"
    private const val KEY_SP_COUNT = "sp_count"
    private const val KEY_SP_GUIDE_SWITCH = "sp_guide_switch"
    private const val KEY_ROOM_ANIM_SWITCH = "room_anim_switch"
    private const val KEY_SKIN = "skin"

    var accessToken: String?
        get() = MMKVUtils.decodeString(KEY_ACCESS_TOKEN)
        set(value) = MMKVUtils.put(KEY_ACCESS_TOKEN, value ?: "")

    var tokenType: String?
        get() = MMKVUtils.decodeString(KEY_TOKEN_TYPE)
        set(value) = MMKVUtils.put(KEY_TOKEN_TYPE, value ?: "")

    /**
     * Set on the first 401 so that concurrent failures open the login screen only once.
     */
    var isTokenExpired = false

    private var mUserInfoBean: UserInfoBean? = null

    var userInfoBean: UserInfoBean?
        get() {
            if (mUserInfoBean == null) mUserInfoBean = MMKVUtils.decodeParcelable<UserInfoBean>(KEY_USER_INFO)
            return mUserInfoBean
        }
        set(value) {
            mUserInfoBean = value
            if (value == null) MMKVUtils.remove(KEY_USER_INFO) else MMKVUtils.put(KEY_USER_INFO, value)
        }

    /**
     * Whether the user agreed to the privacy agreement on the splash screen.
     */
    var splashProtocol: Boolean
        get() = MMKVUtils.decodeBoolean(KEY_SPLASH_PROTOCOL)
        set(value) = MMKVUtils.put(KEY_SPLASH_PROTOCOL, value)

    /**
     * Zodiac quick-match tries left, 4 at most.
     */
    var spCount: Int
        get() = MMKVUtils.decodeInt(KEY_SP_COUNT, 4)
        set(value) = MMKVUtils.put(KEY_SP_COUNT, value)

    /**
     * Whether the zodiac quick-match guide still shows.
     */
    var spGuideSwitch: Boolean
        get() = MMKVUtils.decodeBoolean(KEY_SP_GUIDE_SWITCH, true)
        set(value) = MMKVUtils.put(KEY_SP_GUIDE_SWITCH, value)

    /**
     * Whether gift and entry animations play in rooms.
     */
    var roomAnimSwitch: Boolean
        get() = MMKVUtils.decodeBoolean(KEY_ROOM_ANIM_SWITCH, true)
        set(value) = MMKVUtils.put(KEY_ROOM_ANIM_SWITCH, value)

    /**
     * 0 day, 1 night.
     */
    fun setSkin(skin: Int) {
        MMKVUtils.put(KEY_SKIN, skin)
    }
}
