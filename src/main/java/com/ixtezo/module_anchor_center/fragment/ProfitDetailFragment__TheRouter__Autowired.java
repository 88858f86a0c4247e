/*
 * Injects the type field of a ProfitDetailFragment from TheRouter's AutowiredParser list. Targets
 * of any other class are skipped. Parsers run in list order, and each non-null result replaces the
 * one before it.
 */
package com.ixtezo.module_anchor_center.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ProfitDetailFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static final String TAG = "Created by routerdev, and APT Version is 1.2.2.";

    public static void autowiredInject(Object target) {
        if (target instanceof ProfitDetailFragment) {
            ProfitDetailFragment targetTemp = (ProfitDetailFragment) target;
            // Every parser is tried even after one succeeds, so the order of the parser list
            // decides which value ends up in type.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // A ClassCastException from an unexpected result type is thrown inside the
                    // try, so it is swallowed with the other errors.
                    Integer tempAutoWiredType = (Integer)
                            (parser.parse("int",
                                    target,
                                    new AutowiredItem("int",
                                            "type",
                                            0,
                                            "",
                                            "com.ixtezo.module_anchor_center.fragment.ProfitDetailFragment",
                                            "type",
                                            false,
                                            "No desc.")));
                    // Assigns only on a non-null result, so a parser without this key leaves type
                    // untouched.
                    if (tempAutoWiredType != null) {
                        targetTemp.type = tempAutoWiredType;
                    }
                } catch (Exception e) {
                    // Failures stay silent unless TheRouter.isDebug() is true.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
