/*
 * Fills the phone and type String fields of a CodeActivity from the values that TheRouter's
 * parsers produce; any other target is ignored.
 */
package com.ixtezo.module_login.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CodeActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by kymjs, and " + "APT Version is 1.2.2.";

  public static void autowiredInject(Object target) {
    if (target instanceof CodeActivity) {
      CodeActivity t = (CodeActivity) target;
      // Every parser in the list is tried for both fields. A non-null value from a later parser
      // overwrites an earlier one, while a null leaves the current field value in place.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "phone", 
              0, "", "com.ixtezo.module_login.activity.CodeActivity", "phone", false, "No desc."));
          if (value != null) {
            t.phone = (String) value;
          }
        } catch (Exception e) {
          // A parse failure skips only that field for this parser, and its stack trace is printed
          // only in debug mode.
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "type", 
              0, "", "com.ixtezo.module_login.activity.CodeActivity", "type", false, "No desc."));
          if (value != null) {
            t.type = (String) value;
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
