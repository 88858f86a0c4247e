/*
 * Fills a NotificationActivity's title and type fields from route parameters using TheRouter's
 * parsers. Every registered parser is asked for both values in turn, so a later parser that
 * returns non-null overwrites an earlier one. A null result or a thrown exception leaves the field
 * unchanged, and the exception is printed only in debug mode. Targets of any other class are
 * ignored.
 */
package com.ixtezo.module_message.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class NotificationActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by kymjs, and " + "APT Version is 1.2.2.";

  public static void autowiredInject(Object target) {
    if (target instanceof NotificationActivity) {
      NotificationActivity t = (NotificationActivity) target;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "title", 
              0, "", "com.ixtezo.module_message.activity.NotificationActivity", "title", false, "No desc."));
          if (value != null) {
            t.title = (String) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Object value = parser.parse("int", t, new AutowiredItem("int", "type", 
              0, "", "com.ixtezo.module_message.activity.NotificationActivity", "type", false, "No desc."));
          if (value != null) {
            // Unboxing cast: a non-Integer value throws, and the catch below leaves type as it
            // was.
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
