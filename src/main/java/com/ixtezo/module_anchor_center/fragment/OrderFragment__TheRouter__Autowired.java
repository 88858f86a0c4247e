/*
 * Fills an OrderFragment's type field from the AutowiredParsers registered with TheRouter.
 * autowiredInject ignores any other target type. Each parser is asked in list order, so the last
 * one that yields a non-null value wins.
 */
package com.ixtezo.module_anchor_center.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class OrderFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static final String TAG = "Created by routerdev, and APT Version is 1.2.2.";

    public static void autowiredInject(Object target) {
        if (target instanceof OrderFragment) {
            OrderFragment targetTemp = (OrderFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // A non-Integer result fails this cast inside the try and is caught below,
                    // which leaves type as it was.
                    Integer tempAutoWiredType = (Integer)
                            (parser.parse("int",
                                    target,
                                    new AutowiredItem("int",
                                            "type",
                                            0,
                                            "",
                                            "com.ixtezo.module_anchor_center.fragment.OrderFragment",
                                            "type",
                                            false,
                                            "No desc.")));
                    // A null result keeps the field's existing value, so a parser with no value
                    // never overwrites type.
                    if (tempAutoWiredType != null) {
                        targetTemp.type = tempAutoWiredType;
                    }
                } catch (Exception e) {
                    // Errors are printed only when TheRouter.isDebug() is true; otherwise the loop
                    // moves on to the next parser without a trace.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
