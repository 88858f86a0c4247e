/*
 * Fills the int field roomId of a UserActionDialog from each of TheRouter's autowired parsers in
 * turn, doing nothing for any other object. The last parser to return a non-null value wins.
 */
package com.ixtezo.module_room.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class UserActionDialog__TheRouter__Autowired {

    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object target) {

        if (!(target instanceof UserActionDialog)) {
            return;
        }

        UserActionDialog targetR = (UserActionDialog)target;

        for (AutowiredParser parser : TheRouter.getParserList()) {
            // PARSE roomId
            try {
                AutowiredItem autowiredItem = new AutowiredItem("int", "roomId", 0, "", "com.ixtezo.module_room.dialog.UserActionDialog", "roomId", false, "No desc.");
                // A null result, a wrong type or an exception from the parser leaves roomId
                // unchanged. Any exception is caught below and printed only in debug mode.
                Integer data = (Integer)parser.parse("int", target, autowiredItem);

                if (data != null) {
                    targetR.roomId = data;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }

        }

    }

}
