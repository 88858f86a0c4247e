/*
 * Copies routed values into a GameOrderFragment's status and type fields by asking each
 * AutowiredParser registered with TheRouter for an int. autowiredInject does nothing unless the
 * target is a GameOrderFragment. Parsers run in list order, so a later parser that returns a
 * non-null value overwrites what an earlier one set.
 */
package com.ixtezo.module_anchor_center.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GameOrderFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static final String TAG = "Created by routerdev, and APT Version is 1.2.2.";

    /**
     * Takes Object so any target can be passed; a target of another type is ignored, not rejected.
     */
    public static void autowiredInject(Object target) {
        if (target instanceof GameOrderFragment) {
            GameOrderFragment targetTemp = (GameOrderFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The cast is inside the try, so a parser that returns a non-Integer raises a
                    // ClassCastException that is caught below, and status keeps its value.
                    Integer tempAutoWiredStatus = (Integer)
                            (parser.parse("int",
                                    target,
                                    new AutowiredItem("int",
                                            "status",
                                            0,
                                            "",
                                            "com.ixtezo.module_anchor_center.fragment.GameOrderFragment",
                                            "status",
                                            false,
                                            "No desc.")));
                    // Null means this parser supplied nothing for status, so the current value
                    // stays.
                    if (tempAutoWiredStatus != null) {
                        targetTemp.status = tempAutoWiredStatus;
                    }
                } catch (Exception e) {
                    // The stack trace is printed only when TheRouter.isDebug() is true; either way
                    // the method goes on to type and then to the next parser.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // Type has its own try, so a failure while reading status cannot stop the same
                // parser from filling type.
                try {
                    Integer tempAutoWiredType = (Integer)
                            (parser.parse("int",
                                    target,
                                    new AutowiredItem("int",
                                            "type",
                                            0,
                                            "",
                                            "com.ixtezo.module_anchor_center.fragment.GameOrderFragment",
                                            "type",
                                            false,
                                            "No desc.")));
                    if (tempAutoWiredType != null) {
                        targetTemp.type = tempAutoWiredType;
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
