/*
 * Maps screens to router path strings, grouped by feature. Each value has the form /group/name,
 * and the constant's prefix names that group; ANCHOR_CENTER maps to the anchor_center group. The
 * strings are passed as path to navigation or navigationFragment in ContextExt, which hand them to
 * TheRouter.build. A value here must therefore equal, character for character, the path its target
 * screen declares, so one side must never change without the other.
 */
package com.ixtezo.lib_base.constant

/**
 * 说明：路由地址
 */
object RoutePath {
    const val APP_ACTIVITY_MAIN = "/app/activity_main"
    const val APP_ACTIVITY_SPLASH = "/app/activity_splash"

    /**
     * The last segment usually repeats the rest of the constant name in lower case, so
     * LOGIN_ACTIVITY_CODE gives /login/activity_code.
     */
    const val LOGIN_ACTIVITY_LOGIN = "/login/activity_login"
    const val LOGIN_ACTIVITY_CODE = "/login/activity_code"

    /**
     * Not every home value follows that rule: HOME_ACTIVITY_RANKING_LIST gives
     * /home/home_activity_ranking_list and HOME_ACTIVITY_CHAT_HALL gives
     * /home/home_activity_chat_hall. Copy the constant rather than rebuilding a string from its
     * name.
     */
    const val HOME_FRAGMENT_RANKING = "/home/fragment_ranking"
    const val HOME_FRAGMENT_RANKING_CHILD = "/home/fragment_ranking_child"
    const val HOME_ACTIVITY_SEARCH = "/home/activity_search"
    const val HOME_ACTIVITY_RANKING_LIST = "/home/home_activity_ranking_list"
    const val HOME_ACTIVITY_CHAT_HALL = "/home/home_activity_chat_hall"
    const val HOME_ACTIVITY_LIKED = "/home/activity_liked"

    /**
     * This group mixes fragment paths (fragment_message, fragment_chat) with activity paths.
     */
    const val MESSAGE_FRAGMENT_MESSAGE = "/message/fragment_message"
    const val MESSAGE_ACTIVITY_NOTIFICATION = "/message/activity_notification"
    const val MESSAGE_ACTIVITY_DISPATCH_MALL = "/message/activity_dispatch_mall"
    const val MESSAGE_FRAGMENT_CHAT = "/message/fragment_chat"
    const val MESSAGE_ACTIVITY_CHAT = "/message/activity_chat"

    /**
     * The wallet paths all differ only in their last segment, so BANK_CARD and EDIT_BANK_CARD are
     * separate routes.
     */
    const val WALLET_ACTIVITY_WALLET = "/wallet/activity_wallet"
    const val WALLET_ACTIVITY_RECHARGE = "/wallet/activity_recharge"
    const val WALLET_ACTIVITY_WALLET_DETAIL = "/wallet/activity_wallet_detail"
    const val WALLET_ACTIVITY_WITHDRAW = "/wallet/activity_withdraw"
    const val WALLET_ACTIVITY_BANK_CARD = "/wallet/activity_bank_card"
    const val WALLET_ACTIVITY_EDIT_BANK_CARD = "/wallet/activity_edit_bank_card"

    /**
     * room
     */
    const val ROOM_DIALOG_ROOM_USER_CHAT = "/room/dialog_room_user_chat"
    /**
     * Paths whose last segment starts with fragment_ are the kind to pass to navigationFragment.
     * That function throws an Exception when createFragment returns null for the path.
     */
    const val ROOM_FRAGMENT_LIVE_CLOSED_OWNER = "/room/fragment_live_closed_owner"
    const val ROOM_FRAGMENT_LIVE_CLOSED_OTHER = "/room/fragment_live_closed_other"
    const val ROOM_ACTIVITY_OPEN_ROOM = "/room/activity_open_room"
    const val ROOM_ACTIVITY_ROOM = "/room/activity_room"
    /**
     * 帮会
     */
    const val GUILD_ACTIVITY_CREATE_GUILD = "/guild/activity_create_guild"
    /**
     * This value is split across two lines only for length; it is one string literal.
     */
    const val GUILD_ACTIVITY_GUILD_DETAIL = "/guild/activity_guild_detail"
    const val GUILD_ACTIVITY_GUILD_APPLY_NOTIFICATION =
        "/guild/activity_guild_apply_notification"
    const val GUILD_ACTIVITY_MY_GUILD = "/guild/activity_my_guild"
    const val GUILD_ACTIVITY_GUILD_MANAGER = "/guild/activity_guild_manager"
    const val GUILD_ACTIVITY_NOT_JOIN_GUILD = "/guild/activity_not_join_guild"
    const val GUILD_ACTIVITY_JOIN_GUILD = "/guild/activity_join_guild"
    const val GUILD_ACTIVITY_SEARCH_GUILD = "/guild/activity_search_guild"
    /**
     * 公共
     */
    const val COMMON_ACTIVITY_WEB = "/common/activity_web"
    /**
     * Common screens live in their own common group rather than under any feature prefix.
     */
    const val COMMON_ACTIVITY_AUDIT = "/common/activity_audit"
    const val COMMON_ACTIVITY_REPORT = "/common/activity_report"
    /**
     * 陪聊中心
     */
    const val ANCHOR_CENTER_ACTIVITY_ANCHOR_CENTER = "/anchor_center/activity_anchor_center"
    /**
     * Every anchor-center route, including the singer and game sub-areas marked below, uses the
     * same anchor_center group.
     */
    const val ANCHOR_CENTER_ACTIVITY_SKILL_CERTIFICATION =
        "/anchor_center/activity_skill_certification"
    const val ANCHOR_CENTER_ACTIVITY_SKILL_CERTIFICATION_STATUS =
        "/anchor_center/activity_skill_certification_status"
    const val ANCHOR_CENTER_ACTIVITY_SKILL_CENTER = "/anchor_center/activity_skill_center"
    const val ANCHOR_CENTER_ACTIVITY_GAME_ORDER = "/anchor_center/activity_game_order"
    const val ANCHOR_CENTER_ACTIVITY_VIOLATION_RECORD = "/anchor_center/activity_violation_record"
    const val ANCHOR_CENTER_ACTIVITY_PROFIT_DETAIL = "/anchor_center/activity_profit_detail"

    /**
     * 陪聊中心-歌手区
     */
    const val ANCHOR_CENTER_ACTIVITY_SINGER_CERTIFICATION =
        "/anchor_center/activity_singer_certification"
    const val ANCHOR_CENTER_ACTIVITY_SINGER_CERTIFICATION_APPLY =
        "/anchor_center/activity_singer_certification_apply"
    const val ANCHOR_CENTER_ACTIVITY_SONG_LIST = "/anchor_center/activity_song_list"
    const val ANCHOR_CENTER_ACTIVITY_ADD_SONG = "/anchor_center/activity_add_song"

    /**
     * 陪聊中心-游戏区
     */
    const val ANCHOR_CENTER_ACTIVITY_GAME_CERTIFICATION =
        "/anchor_center/activity_game_certification"
    /**
     * 个人中心
     */
    const val MINE_ACTIVITY_SETTING = "/mine/activity_setting"
    /**
     * The value for MINE_ACTIVITY_BLACK_LIST is spelled activity_black_List, with a capital L.
     * Path strings are compared exactly, so use the constant to keep that case.
     */
    const val MINE_ACTIVITY_BLACK_LIST = "/mine/activity_black_List"
    const val MINE_ACTIVITY_ACCOUNT_SECURITY = "/mine/activity_account_security"
    const val MINE_ACTIVITY_FOLLOW = "/mine/activity_follow"
    const val MINE_ACTIVITY_PHONE = "/mine/activity_phone"
    const val MINE_ACTIVITY_PHONE_BIND_NEW = "/mine/activity_phone_bind_new"
    const val MINE_ACTIVITY_PERMISSION = "/mine/activity_permission"
    const val MINE_ACTIVITY_STORAGE = "/mine/activity_storage"
    const val MINE_ACTIVITY_DRESS_FULL_PREVIEW = "/mine/activity_dress_full_preview"
    const val MINE_ACTIVITY_DRESS_CENTER = "/mine/activity_dress_center"
    const val MINE_ACTIVITY_DRESS_HISTORY = "/mine/activity_dress_history"
    const val MINE_ACTIVITY_MY_DRESS = "/mine/activity_my_dress"
    const val MINE_ACTIVITY_ABOUT_US = "/mine/activity_about_us"
    const val MINE_ACTIVITY_DELETE_ACCOUNT = "/mine/activity_delete_account"
    const val MINE_ACTIVITY_FEEDBACK = "/mine/activity_feedback"
    const val MINE_ACTIVITY_VERIFIED = "/mine/activity_verified"
    const val MINE_ACTIVITY_VERIFIED_INFO = "/mine/activity_verified_info"
    const val MINE_ACTIVITY_LEVEL = "/mine/activity_level"

    /**
     * 青少年
     */
    const val TEENAGER_ACTIVITY_TEENAGER = "/teenager/activity_teenager"
    /**
     * All three teenager routes share the teenager group.
     */
    const val TEENAGER_ACTIVITY_TEENAGER_INTRODUCE = "/teenager/activity_teenager_introduce"
    const val TEENAGER_ACTIVITY_TEENAGER_PASSWORD = "/teenager/activity_teenager_password"

    /**
     * 用户
     */
    const val PROFILE_ACTIVITY_USER_HOME = "/profile/activity_user_home"
    /**
     * User info and game buy each have both an ACTIVITY and a FRAGMENT path. Pass the FRAGMENT
     * value to navigationFragment and the ACTIVITY value to navigation.
     */
    const val PROFILE_ACTIVITY_GIFT_WALL = "/profile/activity_gift_wall"
    const val PROFILE_FRAGMENT_USER_INFO = "/profile/fragment_user_info"
    const val PROFILE_ACTIVITY_USER_INFO = "/profile/activity_user_info"
    const val PROFILE_ACTIVITY_PROFILE = "/profile/activity_profile"
    const val PROFILE_ACTIVITY_REGISTER_INFO = "/profile/activity_register_info"
    const val PROFILE_FRAGMENT_SKILL_INFO = "/profile/fragment_skill_info"
    const val PROFILE_ACTIVITY_EDIT_INTRODUCE = "/profile/activity_edit_introduce"
    const val PROFILE_ACTIVITY_EDIT_VOICE = "/profile/activity_edit_voice"
    const val PROFILE_ACTIVITY_EDIT_NICKNAME = "/profile/activity_edit_nickname"
    const val PROFILE_ACTIVITY_GAME_BUY = "/profile/activity_game_buy"
    const val PROFILE_FRAGMENT_GAME_BUY = "/profile/fragment_game_buy"
}
