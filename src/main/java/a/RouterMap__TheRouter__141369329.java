/*
 * Registers three /teenager activity routes. addRoute passes one RouteItem per path to
 * RouteMapKt.addRouteItem, and ROUTERMAP lists the same three entries as JSON, so the two must
 * change together.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__141369329 implements IRouterMapAPT {
    public final static String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    /**
     * Only the middle entry has a description. All three have an empty action and empty params.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/teenager/activity_teenager_password\",\"className\":\"com.ixtezo.module_teenager.TeenagerPasswordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/teenager/activity_teenager_introduce\",\"className\":\"com.ixtezo.module_teenager.TeenagerIntroduceActivity\",\"action\":\"\",\"description\":\"青少年模式简介\",\"params\":{}},{\"path\":\"/teenager/activity_teenager\",\"className\":\"com.ixtezo.module_teenager.TeenagerActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    public static void addRoute() {
        // The arguments are path, class name, action, description. No route here takes parameters,
        // so there is no addParams call.
        RouteItem routeItem0 = new RouteItem("/teenager/activity_teenager_password", "com.ixtezo.module_teenager.TeenagerPasswordActivity", "", "");
        RouteMapKt.addRouteItem(routeItem0);
        RouteItem routeItem1 = new RouteItem("/teenager/activity_teenager_introduce", "com.ixtezo.module_teenager.TeenagerIntroduceActivity", "", "青少年模式简介");
        RouteMapKt.addRouteItem(routeItem1);
        RouteItem routeItem2 = new RouteItem("/teenager/activity_teenager", "com.ixtezo.module_teenager.TeenagerActivity", "", "");
        RouteMapKt.addRouteItem(routeItem2);
    }
}
