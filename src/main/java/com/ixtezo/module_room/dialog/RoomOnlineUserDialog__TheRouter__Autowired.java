/*
 * Fills the int fields role, roomId and type of a RoomOnlineUserDialog from TheRouter's autowired
 * parsers. autowiredInject ignores any other object. For a dialog, it asks each registered parser
 * in list order for each of the three values and assigns any non-null answer. A later parser's
 * value therefore replaces an earlier one, and a field keeps its current value when no parser
 * supplies one.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class RoomOnlineUserDialog__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object target) {

        // instanceof is false for null too, so a null target returns quietly.
        if (!(target instanceof RoomOnlineUserDialog)) {
            return;
        }

        RoomOnlineUserDialog targetR = (RoomOnlineUserDialog)target;

        // Parsers form the outer loop and fields the inner one, so every parser gets a turn at all
        // three fields.
        for (AutowiredParser parser : TheRouter.getParserList()) {
            // PARSE role
            try {
                AutowiredItem autowiredItem = new AutowiredItem("int", "role", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "role", false, "No desc.");
                // If a parser returns something other than an Integer, the cast throws; the catch
                // below absorbs that like any other failure.
                Integer data = (Integer)parser.parse("int", target, autowiredItem);

                if (data != null) {
                    targetR.role = data;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }

            // PARSE roomId
            try {
                AutowiredItem autowiredItem = new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "roomId", false, "No desc.");
                Integer data = (Integer)parser.parse("int", target, autowiredItem);

                if (data != null) {
                    targetR.roomId = data;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }

            // PARSE type
            try {
                AutowiredItem autowiredItem = new AutowiredItem("int", "type", 0, "", "com.ixtezo.module_room.dialog.RoomOnlineUserDialog", "type", false, "No desc.");
                Integer data = (Integer)parser.parse("int", target, autowiredItem);

                if (data != null) {
                    targetR.type = data;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }

        }

    }

}
