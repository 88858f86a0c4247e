/*
 * Fills LevelFragment's int field type from router arguments. autowiredInject asks every parser
 * TheRouter has registered for an int named "type" and assigns each non-null result, so the last
 * parser that returns a value wins. Objects of other classes are ignored. Parser exceptions are
 * caught and printed only when debug is on.
 */
package com.ixtezo.module_mine.fragment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class LevelFragment__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by kymjs, and " + "APT Version is 1.2.2.";

  public static void autowiredInject(Object target) {
    if (target instanceof LevelFragment) {
      LevelFragment t = (LevelFragment) target;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object value = parser.parse("int", t, new AutowiredItem("int", "type", 
              0, "", "com.ixtezo.module_mine.fragment.LevelFragment", "type", false, "No desc."));
          if (value != null) {
            // A non-Integer result would throw ClassCastException here, which the catch below
            // absorbs.
            t.type = (Integer) value;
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
