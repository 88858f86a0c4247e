/*
 * Registers two routes with TheRouter's route map. addRoute builds one RouteItem per path, with
 * the target activity class name, an empty action and a description. It attaches each typed
 * parameter with addParams, then passes the item to RouteMapKt.addRouteItem.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table for the /login paths. ROUTERMAP and addRoute describe the same two routes; keep both in step.
 */
public class RouterMap__TheRouter__1640515237 implements IRouterMapAPT {
    public final static String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    /**
     * JSON form of the same two entries. Each params object holds the same name and type pairs
     * that addRoute attaches, so the code route takes phone and type as strings.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/login/activity_login\",\"className\":\"com.ixtezo.module_login.LoginActivity\",\"action\":\"\",\"description\":\"登录\",\"params\":{}},{\"path\":\"/login/activity_code\",\"className\":\"com.ixtezo.module_login.activity.CodeActivity\",\"action\":\"\",\"description\":\"验证码\",\"params\":{\"phone\":\"string\",\"type\":\"string\"}}]";

    public static void addRoute() {
        RouteItem routeItem0 = new RouteItem("/login/activity_login", "com.ixtezo.module_login.LoginActivity", "", "登录");
        RouteMapKt.addRouteItem(routeItem0);
        RouteItem routeItem1 = new RouteItem("/login/activity_code", "com.ixtezo.module_login.activity.CodeActivity", "", "验证码");
        // Parameters must be attached before addRouteItem is called, so the item is registered
        // complete.
        routeItem1.addParams("phone", "string");
        routeItem1.addParams("type", "string");
        RouteMapKt.addRouteItem(routeItem1);
    }
}
