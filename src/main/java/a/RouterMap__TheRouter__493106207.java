/*
 * Registers five room routes with the TheRouter route table, kept both as a JSON string and as
 * matching addRouteItem calls in the same order.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__493106207 implements IRouterMapAPT {

    /**
     * Besides activities, two entries point at fragment classes and one at a dialog class, and
     * those first three carry an empty description.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/room/fragment_live_closed_owner\",\"className\":\"com.ixtezo.module_room.fragment.RoomClosedOwnerFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/room/fragment_live_closed_other\",\"className\":\"com.ixtezo.module_room.fragment.RoomClosedOtherFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/room/dialog_room_user_chat\",\"className\":\"com.ixtezo.module_room.dialog.RoomUserChatDialog\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/room/activity_open_room\",\"className\":\"com.ixtezo.module_room.activity.OpenRoomActivity\",\"action\":\"\",\"description\":\"开播准备房间\",\"params\":{}},{\"path\":\"/room/activity_room\",\"className\":\"com.ixtezo.module_room.RoomActivity\",\"action\":\"\",\"description\":\"语音房\",\"params\":{}}]";
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

    /**
     * Each RouteItem takes path, class name, action and description in that order, and the action
     * argument is empty for every route, as in the JSON.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/room/fragment_live_closed_owner", "com.ixtezo.module_room.fragment.RoomClosedOwnerFragment", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/room/fragment_live_closed_other", "com.ixtezo.module_room.fragment.RoomClosedOtherFragment", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/room/dialog_room_user_chat", "com.ixtezo.module_room.dialog.RoomUserChatDialog", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/room/activity_open_room", "com.ixtezo.module_room.activity.OpenRoomActivity", "", "开播准备房间"));
        // The main room class sits directly in the module package, so its class name has no
        // activity segment, unlike the open-room route above.
        RouteMapKt.addRouteItem(new RouteItem("/room/activity_room", "com.ixtezo.module_room.RoomActivity", "", "语音房"));
    }
}
