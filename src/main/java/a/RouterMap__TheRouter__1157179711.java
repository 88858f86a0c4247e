/*
 * Maps twelve /profile paths to fragment and activity classes. addRoute builds a RouteItem for
 * each path and passes it to RouteMapKt.addRouteItem, while ROUTERMAP carries the same entries as
 * JSON text. No route here declares parameters, so every JSON params object is empty and there is
 * no addParams call. Routes are registered one call per item, in list order, and only once
 * addRoute is invoked.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table for twelve /profile paths. ROUTERMAP lists the same routes as addRoute, in the same
 * order. A route added, removed or renamed in one place has to be mirrored in the other.
 */
public class RouterMap__TheRouter__1157179711 implements IRouterMapAPT {
    public final static String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    /**
     * Each array element has five keys. action is empty for every route, and description is empty
     * for eight of the twelve.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/profile/fragment_skill_info\",\"className\":\"com.ixtezo.module_profile.fragment.UserSkillFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/fragment_user_info\",\"className\":\"com.ixtezo.module_profile.fragment.UserInfoFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/fragment_game_buy\",\"className\":\"com.ixtezo.module_profile.fragment.GamePlayFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_user_info\",\"className\":\"com.ixtezo.module_profile.activity.UserInfoActivity\",\"action\":\"\",\"description\":\"个人资料\",\"params\":{}},{\"path\":\"/profile/activity_register_info\",\"className\":\"com.ixtezo.module_profile.activity.RegisterInfoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_gift_wall\",\"className\":\"com.ixtezo.module_profile.activity.GiftWallActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_game_buy\",\"className\":\"com.ixtezo.module_profile.activity.GameBugActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_edit_voice\",\"className\":\"com.ixtezo.module_profile.activity.EditVoiceActivity\",\"action\":\"\",\"description\":\"编辑声音\",\"params\":{}},{\"path\":\"/profile/activity_edit_nickname\",\"className\":\"com.ixtezo.module_profile.activity.EditNicknameActivity\",\"action\":\"\",\"description\":\"昵称\",\"params\":{}},{\"path\":\"/profile/activity_edit_introduce\",\"className\":\"com.ixtezo.module_profile.activity.EditIntroduceActivity\",\"action\":\"\",\"description\":\"个性签名\",\"params\":{}},{\"path\":\"/profile/activity_user_home\",\"className\":\"com.ixtezo.module_profile.UserHomeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/profile/activity_profile\",\"className\":\"com.ixtezo.module_profile.ProfileActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    /**
     * Takes no input and returns nothing. Each call builds fresh RouteItem objects and registers
     * all twelve again, so the effect of a second call depends on how addRouteItem treats a path
     * it already holds.
     */
    public static void addRoute() {
        // The four constructor arguments are path, class name, action and description, in the same
        // order as the JSON keys. An empty string is passed wherever the matching JSON field is
        // empty.
        RouteItem routeItem0 = new RouteItem("/profile/fragment_skill_info", "com.ixtezo.module_profile.fragment.UserSkillFragment", "", "");
        RouteMapKt.addRouteItem(routeItem0);
        // Fragment and activity routes use the same call shape and differ only in the fragment_ or
        // activity_ segment after /profile.
        RouteItem routeItem1 = new RouteItem("/profile/fragment_user_info", "com.ixtezo.module_profile.fragment.UserInfoFragment", "", "");
        RouteMapKt.addRouteItem(routeItem1);
        RouteItem routeItem2 = new RouteItem("/profile/fragment_game_buy", "com.ixtezo.module_profile.fragment.GamePlayFragment", "", "");
        RouteMapKt.addRouteItem(routeItem2);
        // This is the first route with a non-empty description, which matches the text in the
        // fourth JSON object.
        RouteItem routeItem3 = new RouteItem("/profile/activity_user_info", "com.ixtezo.module_profile.activity.UserInfoActivity", "", "个人资料");
        RouteMapKt.addRouteItem(routeItem3);
        RouteItem routeItem4 = new RouteItem("/profile/activity_register_info", "com.ixtezo.module_profile.activity.RegisterInfoActivity", "", "");
        RouteMapKt.addRouteItem(routeItem4);
        RouteItem routeItem5 = new RouteItem("/profile/activity_gift_wall", "com.ixtezo.module_profile.activity.GiftWallActivity", "", "");
        RouteMapKt.addRouteItem(routeItem5);
        RouteItem routeItem6 = new RouteItem("/profile/activity_game_buy", "com.ixtezo.module_profile.activity.GameBugActivity", "", "");
        RouteMapKt.addRouteItem(routeItem6);
        RouteItem routeItem7 = new RouteItem("/profile/activity_edit_voice", "com.ixtezo.module_profile.activity.EditVoiceActivity", "", "编辑声音");
        RouteMapKt.addRouteItem(routeItem7);
        RouteItem routeItem8 = new RouteItem("/profile/activity_edit_nickname", "com.ixtezo.module_profile.activity.EditNicknameActivity", "", "昵称");
        RouteMapKt.addRouteItem(routeItem8);
        RouteItem routeItem9 = new RouteItem("/profile/activity_edit_introduce", "com.ixtezo.module_profile.activity.EditIntroduceActivity", "", "个性签名");
        RouteMapKt.addRouteItem(routeItem9);
        // The last two classes sit directly in the module package instead of a fragment or
        // activity subpackage, but they register the same way.
        RouteItem routeItem10 = new RouteItem("/profile/activity_user_home", "com.ixtezo.module_profile.UserHomeActivity", "", "");
        RouteMapKt.addRouteItem(routeItem10);
        RouteItem routeItem11 = new RouteItem("/profile/activity_profile", "com.ixtezo.module_profile.ProfileActivity", "", "");
        RouteMapKt.addRouteItem(routeItem11);
    }
}
