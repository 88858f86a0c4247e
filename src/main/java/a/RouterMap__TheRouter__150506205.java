/*
 * Registers six /home routes with the router. addRoute builds a RouteItem per path and hands each
 * to RouteMapKt.addRouteItem in list order, and ROUTERMAP is the JSON form of the same list. No
 * entry declares parameters.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table for six /home paths. Keep ROUTERMAP and addRoute in step.
 */
public class RouterMap__TheRouter__150506205 implements IRouterMapAPT {
    public final static String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    /**
     * Three entries share the same description text; among those three, only path and className
     * differ.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/home/fragment_ranking_child\",\"className\":\"com.ixtezo.module_home.fragment.RankingListChildFragment\",\"action\":\"\",\"description\":\"排行榜\",\"params\":{}},{\"path\":\"/home/fragment_ranking\",\"className\":\"com.ixtezo.module_home.fragment.RankingFragment\",\"action\":\"\",\"description\":\"排行榜\",\"params\":{}},{\"path\":\"/home/activity_search\",\"className\":\"com.ixtezo.module_home.activity.SearchActivity\",\"action\":\"\",\"description\":\"搜索页面\",\"params\":{}},{\"path\":\"/home/home_activity_ranking_list\",\"className\":\"com.ixtezo.module_home.activity.RankingListActivity\",\"action\":\"\",\"description\":\"排行榜\",\"params\":{}},{\"path\":\"/home/home_activity_chat_hall\",\"className\":\"com.ixtezo.module_home.activity.ChatHallActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/home/activity_liked\",\"className\":\"com.ixtezo.module_partner.activity.LikedActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    public static void addRoute() {
        // The arguments are path, class name, action, description, in JSON key order.
        RouteItem routeItem0 = new RouteItem("/home/fragment_ranking_child", "com.ixtezo.module_home.fragment.RankingListChildFragment", "", "排行榜");
        RouteMapKt.addRouteItem(routeItem0);
        RouteItem routeItem1 = new RouteItem("/home/fragment_ranking", "com.ixtezo.module_home.fragment.RankingFragment", "", "排行榜");
        RouteMapKt.addRouteItem(routeItem1);
        RouteItem routeItem2 = new RouteItem("/home/activity_search", "com.ixtezo.module_home.activity.SearchActivity", "", "搜索页面");
        RouteMapKt.addRouteItem(routeItem2);
        // Two paths repeat "home" after the /home prefix. The strings are used exactly as written
        // and must match the JSON entries character for character.
        RouteItem routeItem3 = new RouteItem("/home/home_activity_ranking_list", "com.ixtezo.module_home.activity.RankingListActivity", "", "排行榜");
        RouteMapKt.addRouteItem(routeItem3);
        RouteItem routeItem4 = new RouteItem("/home/home_activity_chat_hall", "com.ixtezo.module_home.activity.ChatHallActivity", "", "");
        RouteMapKt.addRouteItem(routeItem4);
        // The class name comes from another module's package. In this table a route's path prefix
        // and its class's package are independent of each other.
        RouteItem routeItem5 = new RouteItem("/home/activity_liked", "com.ixtezo.module_partner.activity.LikedActivity", "", "");
        RouteMapKt.addRouteItem(routeItem5);
    }
}
