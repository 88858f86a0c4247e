/*
 * Fills the int field type of a GameOrderActivity by offering its description to each
 * AutowiredParser that TheRouter registers. A target of any other class is left untouched. An
 * exception from a parser, including a failed cast to Integer, is caught, and its stack trace is
 * printed only in debug mode before the next parser is tried.
 */
package com.ixtezo.module_anchor_center.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GameOrderActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object target) {
        if (target instanceof GameOrderActivity) {
            final GameOrderActivity t = (GameOrderActivity) target;
            // Every parser is asked in turn; a later non-null result overrides an earlier one
            for (AutowiredParser p : TheRouter.getParserList()) {
                try {
                    Integer r = (Integer) p.parse("int", t, new AutowiredItem("int", "type", 0, "", "com.ixtezo.module_anchor_center.activity.GameOrderActivity", "type", false, "No desc."));
                    if (r != null) {
                        // If every parser returns null or fails, type keeps its current value.
                        t.type = r;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


}
