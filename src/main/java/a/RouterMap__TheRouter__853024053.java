/*
 * Registers the two routes under the app path, a splash screen and a main screen, with the
 * TheRouter route table, once as JSON in ROUTERMAP and once through addRoute.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__853024053 implements IRouterMapAPT {

    public static final String ROUTERMAP = "[{\"path\":\"/app/activity_splash\",\"className\":\"com.ixtezo.youyin.activity.SplashActivity\",\"action\":\"\",\"description\":\"闪屏页\",\"params\":{}},{\"path\":\"/app/activity_main\",\"className\":\"com.ixtezo.youyin.activity.MainActivity\",\"action\":\"\",\"description\":\"主页\",\"params\":{}}]";
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

    /**
     * Both RouteItems use an empty action, and the splash route is added before the main route,
     * the same order as in the JSON.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/app/activity_splash", "com.ixtezo.youyin.activity.SplashActivity", "", "闪屏页"));
        RouteMapKt.addRouteItem(new RouteItem("/app/activity_main", "com.ixtezo.youyin.activity.MainActivity", "", "主页"));
    }
}
