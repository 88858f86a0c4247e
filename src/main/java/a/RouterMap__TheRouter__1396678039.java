/*
 * Registers eighteen /mine paths, all activity classes, with the router. addRoute creates a
 * RouteItem per path, adds parameters where a screen declares them, and passes each item to
 * RouteMapKt.addRouteItem in the order listed. ROUTERMAP repeats the same eighteen entries as a
 * JSON array, so adding, removing or renaming a route means editing both the string and the
 * method. Only /mine/activity_follow declares a parameter.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1396678039 implements IRouterMapAPT {
    public final static String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    /**
     * Holds eighteen objects, each with path, className, action, description and params. action is
     * empty in all of them, and params is empty except for the follow route's index entry.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/mine/activity_verified_info\",\"className\":\"com.ixtezo.module_mine.activity.VerifiedInfoActivity\",\"action\":\"\",\"description\":\"实名认证信息\",\"params\":{}},{\"path\":\"/mine/activity_verified\",\"className\":\"com.ixtezo.module_mine.activity.VerifiedActivity\",\"action\":\"\",\"description\":\"实名认证\",\"params\":{}},{\"path\":\"/mine/activity_storage\",\"className\":\"com.ixtezo.module_mine.activity.StorageActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/activity_setting\",\"className\":\"com.ixtezo.module_mine.activity.SettingActivity\",\"action\":\"\",\"description\":\"设置中心\",\"params\":{}},{\"path\":\"/mine/activity_phone_bind_new\",\"className\":\"com.ixtezo.module_mine.activity.PhoneBindNewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/activity_phone\",\"className\":\"com.ixtezo.module_mine.activity.PhoneActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/activity_permission\",\"className\":\"com.ixtezo.module_mine.activity.PermissionActivity\",\"action\":\"\",\"description\":\"权限管理\",\"params\":{}},{\"path\":\"/mine/activity_my_dress\",\"className\":\"com.ixtezo.module_mine.activity.MyDressActivity\",\"action\":\"\",\"description\":\"我的装扮\",\"params\":{}},{\"path\":\"/mine/activity_level\",\"className\":\"com.ixtezo.module_mine.activity.LevelActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/activity_follow\",\"className\":\"com.ixtezo.module_mine.activity.FollowActivity\",\"action\":\"\",\"description\":\"关注粉丝收藏\",\"params\":{\"index\":\"int\"}},{\"path\":\"/mine/activity_feedback\",\"className\":\"com.ixtezo.module_mine.activity.FeedbackActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/activity_dress_history\",\"className\":\"com.ixtezo.module_mine.activity.DressHistoryActivity\",\"action\":\"\",\"description\":\"装扮记录\",\"params\":{}},{\"path\":\"/mine/activity_dress_full_preview\",\"className\":\"com.ixtezo.module_mine.activity.DressFullPreviewActivity\",\"action\":\"\",\"description\":\"装扮全屏预览\",\"params\":{}},{\"path\":\"/mine/activity_dress_center\",\"className\":\"com.ixtezo.module_mine.activity.DressCenterActivity\",\"action\":\"\",\"description\":\"装扮中心\",\"params\":{}},{\"path\":\"/mine/activity_delete_account\",\"className\":\"com.ixtezo.module_mine.activity.DeleteAccountActivity\",\"action\":\"\",\"description\":\"注销账号\",\"params\":{}},{\"path\":\"/mine/activity_black_List\",\"className\":\"com.ixtezo.module_mine.activity.BlackListActivity\",\"action\":\"\",\"description\":\"黑名单\",\"params\":{}},{\"path\":\"/mine/activity_account_security\",\"className\":\"com.ixtezo.module_mine.activity.AccountSecurityActivity\",\"action\":\"\",\"description\":\"账号与安全\",\"params\":{}},{\"path\":\"/mine/activity_about_us\",\"className\":\"com.ixtezo.module_mine.activity.AboutUsActivity\",\"action\":\"\",\"description\":\"关于我们\",\"params\":{}}]";

    /**
     * Registers every route in one pass with no checks. If a constructor or addRouteItem call
     * throws, the pass stops there: earlier routes stay registered and later ones are never added.
     */
    public static void addRoute() {
        // The arguments run path, class name, action, description, mirroring the JSON keys. The
        // description string is the same text as in the matching JSON object.
        RouteItem routeItem0 = new RouteItem("/mine/activity_verified_info", "com.ixtezo.module_mine.activity.VerifiedInfoActivity", "", "实名认证信息");
        RouteMapKt.addRouteItem(routeItem0);
        RouteItem routeItem1 = new RouteItem("/mine/activity_verified", "com.ixtezo.module_mine.activity.VerifiedActivity", "", "实名认证");
        RouteMapKt.addRouteItem(routeItem1);
        // Routes with an empty description are registered exactly like described ones, and the
        // description argument does not change the call sequence.
        RouteItem routeItem2 = new RouteItem("/mine/activity_storage", "com.ixtezo.module_mine.activity.StorageActivity", "", "");
        RouteMapKt.addRouteItem(routeItem2);
        RouteItem routeItem3 = new RouteItem("/mine/activity_setting", "com.ixtezo.module_mine.activity.SettingActivity", "", "设置中心");
        RouteMapKt.addRouteItem(routeItem3);
        RouteItem routeItem4 = new RouteItem("/mine/activity_phone_bind_new", "com.ixtezo.module_mine.activity.PhoneBindNewActivity", "", "");
        RouteMapKt.addRouteItem(routeItem4);
        RouteItem routeItem5 = new RouteItem("/mine/activity_phone", "com.ixtezo.module_mine.activity.PhoneActivity", "", "");
        RouteMapKt.addRouteItem(routeItem5);
        RouteItem routeItem6 = new RouteItem("/mine/activity_permission", "com.ixtezo.module_mine.activity.PermissionActivity", "", "权限管理");
        RouteMapKt.addRouteItem(routeItem6);
        RouteItem routeItem7 = new RouteItem("/mine/activity_my_dress", "com.ixtezo.module_mine.activity.MyDressActivity", "", "我的装扮");
        RouteMapKt.addRouteItem(routeItem7);
        RouteItem routeItem8 = new RouteItem("/mine/activity_level", "com.ixtezo.module_mine.activity.LevelActivity", "", "");
        RouteMapKt.addRouteItem(routeItem8);
        // This route has index 9 in both lists. Its parameter is added on the next line, before
        // registration, so the item passed to addRouteItem already lists it.
        RouteItem routeItem9 = new RouteItem("/mine/activity_follow", "com.ixtezo.module_mine.activity.FollowActivity", "", "关注粉丝收藏");
        // The pair is name "index" and type "int", the same as the JSON params object
        // {"index":"int"}. The type is a string label, not a Java type.
        routeItem9.addParams("index", "int");
        RouteMapKt.addRouteItem(routeItem9);
        RouteItem routeItem10 = new RouteItem("/mine/activity_feedback", "com.ixtezo.module_mine.activity.FeedbackActivity", "", "");
        RouteMapKt.addRouteItem(routeItem10);
        RouteItem routeItem11 = new RouteItem("/mine/activity_dress_history", "com.ixtezo.module_mine.activity.DressHistoryActivity", "", "装扮记录");
        RouteMapKt.addRouteItem(routeItem11);
        RouteItem routeItem12 = new RouteItem("/mine/activity_dress_full_preview", "com.ixtezo.module_mine.activity.DressFullPreviewActivity", "", "装扮全屏预览");
        RouteMapKt.addRouteItem(routeItem12);
        RouteItem routeItem13 = new RouteItem("/mine/activity_dress_center", "com.ixtezo.module_mine.activity.DressCenterActivity", "", "装扮中心");
        RouteMapKt.addRouteItem(routeItem13);
        RouteItem routeItem14 = new RouteItem("/mine/activity_delete_account", "com.ixtezo.module_mine.activity.DeleteAccountActivity", "", "注销账号");
        RouteMapKt.addRouteItem(routeItem14);
        // The path keeps its capital L, and the JSON entry uses the same spelling. The two strings
        // must stay identical.
        RouteItem routeItem15 = new RouteItem("/mine/activity_black_List", "com.ixtezo.module_mine.activity.BlackListActivity", "", "黑名单");
        RouteMapKt.addRouteItem(routeItem15);
        RouteItem routeItem16 = new RouteItem("/mine/activity_account_security", "com.ixtezo.module_mine.activity.AccountSecurityActivity", "", "账号与安全");
        RouteMapKt.addRouteItem(routeItem16);
        // This is the last of the eighteen registrations. A new /mine route appended here needs a
        // matching object appended to ROUTERMAP.
        RouteItem routeItem17 = new RouteItem("/mine/activity_about_us", "com.ixtezo.module_mine.activity.AboutUsActivity", "", "关于我们");
        RouteMapKt.addRouteItem(routeItem17);
    }
}
