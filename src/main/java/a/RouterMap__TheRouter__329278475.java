/*
 * Registers eight guild page routes with the TheRouter route table, each tying a path string to a
 * fully qualified class name and a description. The same entries appear twice: once as a JSON
 * array in ROUTERMAP and once as addRouteItem calls in addRoute, in the same order.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__329278475 implements IRouterMapAPT {

    /**
     * JSON copy of the route table, where each object has path, className, action, description and
     * params. In this string every action is empty and every params is an empty object. A route
     * added or changed in addRoute must be mirrored here in the same place, or the two copies
     * disagree.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/guild/activity_search_guild\",\"className\":\"com.ixtezo.module_guild.activity.SearchGuildActivity\",\"action\":\"\",\"description\":\"公会搜索\",\"params\":{}},{\"path\":\"/guild/activity_my_guild\",\"className\":\"com.ixtezo.module_guild.activity.MyGuildActivity\",\"action\":\"\",\"description\":\"我的公会\",\"params\":{}},{\"path\":\"/guild/activity_join_guild\",\"className\":\"com.ixtezo.module_guild.activity.JoinGuildActivity\",\"action\":\"\",\"description\":\"加入公会\",\"params\":{}},{\"path\":\"/guild/activity_guild_manager\",\"className\":\"com.ixtezo.module_guild.activity.GuildManagerActivity\",\"action\":\"\",\"description\":\"公会管理员列表\",\"params\":{}},{\"path\":\"/guild/activity_guild_detail\",\"className\":\"com.ixtezo.module_guild.activity.GuildDetailActivity\",\"action\":\"\",\"description\":\"公会详情\",\"params\":{}},{\"path\":\"/guild/activity_guild_apply_notification\",\"className\":\"com.ixtezo.module_guild.activity.GuildApplyNotificationActivity\",\"action\":\"\",\"description\":\"公会申请通知\",\"params\":{}},{\"path\":\"/guild/activity_create_guild\",\"className\":\"com.ixtezo.module_guild.activity.CreateGuildActivity\",\"action\":\"\",\"description\":\"我的公会\",\"params\":{}},{\"path\":\"/guild/activity_not_join_guild\",\"className\":\"com.ixtezo.module_guild.NotJoinGuildActivity\",\"action\":\"\",\"description\":\"未加入公会\",\"params\":{}}]";
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

    /**
     * Adds each route to the shared route map with one RouteMapKt.addRouteItem call per entry. The
     * RouteItem arguments are path, class name, action and description, matching the JSON fields
     * in that order. The JSON params map has no counterpart here.
     */
    public static void addRoute() {
        // The routes in the activity subpackage run in reverse alphabetical order of simple class
        // name, from search guild down to create guild, and the module-level class comes last; the
        // JSON follows the same order.
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_search_guild", "com.ixtezo.module_guild.activity.SearchGuildActivity", "", "公会搜索"));
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_my_guild", "com.ixtezo.module_guild.activity.MyGuildActivity", "", "我的公会"));
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_join_guild", "com.ixtezo.module_guild.activity.JoinGuildActivity", "", "加入公会"));
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_guild_manager", "com.ixtezo.module_guild.activity.GuildManagerActivity", "", "公会管理员列表"));
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_guild_detail", "com.ixtezo.module_guild.activity.GuildDetailActivity", "", "公会详情"));
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_guild_apply_notification", "com.ixtezo.module_guild.activity.GuildApplyNotificationActivity", "", "公会申请通知"));
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_create_guild", "com.ixtezo.module_guild.activity.CreateGuildActivity", "", "我的公会"));
        // This path maps to a class directly in the module package rather than its activity
        // subpackage, unlike the seven routes above.
        RouteMapKt.addRouteItem(new RouteItem("/guild/activity_not_join_guild", "com.ixtezo.module_guild.NotJoinGuildActivity", "", "未加入公会"));
    }
}
