/*
 * Registers three /common activity routes. addRoute creates one RouteItem per path and passes it
 * to RouteMapKt.addRouteItem, and ROUTERMAP holds the identical entries as JSON.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__2039612481 implements IRouterMapAPT {
    public final static String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    /**
     * All three entries have a description, and none declares params or an action.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/common/activity_web\",\"className\":\"com.ixtezo.lib_business.ui.activity.WebActivity\",\"action\":\"\",\"description\":\"H5网页\",\"params\":{}},{\"path\":\"/common/activity_report\",\"className\":\"com.ixtezo.lib_business.ui.activity.ReportActivity\",\"action\":\"\",\"description\":\"举报\",\"params\":{}},{\"path\":\"/common/activity_audit\",\"className\":\"com.ixtezo.lib_business.ui.activity.AuditActivity\",\"action\":\"\",\"description\":\"审核\",\"params\":{}}]";

    public static void addRoute() {
        // The arguments are path, class name, action, description. Each item is registered before
        // the next is built, so the routes reach the map in list order.
        RouteItem routeItem0 = new RouteItem("/common/activity_web", "com.ixtezo.lib_business.ui.activity.WebActivity", "", "H5网页");
        RouteMapKt.addRouteItem(routeItem0);
        RouteItem routeItem1 = new RouteItem("/common/activity_report", "com.ixtezo.lib_business.ui.activity.ReportActivity", "", "举报");
        RouteMapKt.addRouteItem(routeItem1);
        RouteItem routeItem2 = new RouteItem("/common/activity_audit", "com.ixtezo.lib_business.ui.activity.AuditActivity", "", "审核");
        RouteMapKt.addRouteItem(routeItem2);
    }
}
