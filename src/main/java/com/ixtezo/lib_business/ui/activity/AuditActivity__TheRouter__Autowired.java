/*
 * Fills AuditActivity's content field from whatever TheRouter's registered parsers return for the
 * key "content"; any other target is left untouched.
 */
package com.ixtezo.lib_business.ui.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class AuditActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by kymjs, and " + "APT Version is 1.2.2.";

  public static void autowiredInject(Object target) {
    if (target instanceof AuditActivity) {
      AuditActivity t = (AuditActivity) target;
      // Every parser is asked and none ends the loop, so a later non-null result replaces an
      // earlier one; if all return null, content keeps its previous value.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "content", 
              0, "", "com.ixtezo.lib_business.ui.activity.AuditActivity", "content", false, "No desc."));
          if (value != null) {
            t.content = (String) value;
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
