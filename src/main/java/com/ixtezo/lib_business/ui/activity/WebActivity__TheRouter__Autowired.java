/*
 * Fills WebActivity's title and url fields from values TheRouter's registered parsers return for
 * keys of the same names; targets of any other type are ignored.
 */
package com.ixtezo.lib_business.ui.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class WebActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by kymjs, and " + "APT Version is 1.2.2.";

  public static void autowiredInject(Object target) {
    if (target instanceof WebActivity) {
      WebActivity t = (WebActivity) target;
      // Every registered parser is consulted, so when two parsers both return a value the later
      // one overwrites the earlier.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "title", 
              0, "", "com.ixtezo.lib_business.ui.activity.WebActivity", "title", false, "No desc."));
          if (value != null) {
            t.title = (String) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        // Separate from the title block, so a failure on title still lets url be set; exceptions
        // surface only as stack traces in debug mode.
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "url", 
              0, "", "com.ixtezo.lib_business.ui.activity.WebActivity", "url", false, "No desc."));
          if (value != null) {
            t.url = (String) value;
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
