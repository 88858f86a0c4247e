/*
 * Registers five /message routes with the router. addRoute builds one RouteItem per path, attaches
 * any typed parameters, and passes each item to RouteMapKt.addRouteItem. ROUTERMAP holds the same
 * five entries as a JSON array. Nothing here runs by itself: a caller must invoke addRoute before
 * these paths are registered.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1072783713 implements IRouterMapAPT {
    public final static String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    /**
     * Each JSON object's path, className, action, description and params match one addRoute item
     * field for field, so an edit to one side has to be copied to the other.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/message/fragment_chat\",\"className\":\"com.ixtezo.module_message.fragment.ChatFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/message/activity_notification\",\"className\":\"com.ixtezo.module_message.activity.NotificationActivity\",\"action\":\"\",\"description\":\"消息通知页面\",\"params\":{\"type\":\"int\"}},{\"path\":\"/message/activity_dispatch_mall\",\"className\":\"com.ixtezo.module_message.activity.DispatchMallActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/message/activity_chat\",\"className\":\"com.ixtezo.module_message.activity.ChatActivity\",\"action\":\"\",\"description\":\"聊天页面\",\"params\":{\"id\":\"string\",\"title\":\"string\"}},{\"path\":\"/message/fragment_message\",\"className\":\"com.ixtezo.module_message.MessageFragment\",\"action\":\"\",\"description\":\"会话列表\",\"params\":{}}]";

    public static void addRoute() {
        RouteItem routeItem0 = new RouteItem("/message/fragment_chat", "com.ixtezo.module_message.fragment.ChatFragment", "", "");
        RouteMapKt.addRouteItem(routeItem0);
        // The constructor arguments follow the JSON key order: path, class name, action (empty
        // here), description.
        RouteItem routeItem1 = new RouteItem("/message/activity_notification", "com.ixtezo.module_message.activity.NotificationActivity", "", "消息通知页面");
        // Parameters are given as name then type, matching the params object, and are attached
        // before addRouteItem receives the item.
        routeItem1.addParams("type", "int");
        RouteMapKt.addRouteItem(routeItem1);
        RouteItem routeItem2 = new RouteItem("/message/activity_dispatch_mall", "com.ixtezo.module_message.activity.DispatchMallActivity", "", "");
        RouteMapKt.addRouteItem(routeItem2);
        RouteItem routeItem3 = new RouteItem("/message/activity_chat", "com.ixtezo.module_message.activity.ChatActivity", "", "聊天页面");
        routeItem3.addParams("id", "string");
        routeItem3.addParams("title", "string");
        RouteMapKt.addRouteItem(routeItem3);
        RouteItem routeItem4 = new RouteItem("/message/fragment_message", "com.ixtezo.module_message.MessageFragment", "", "会话列表");
        RouteMapKt.addRouteItem(routeItem4);
    }
}
