/*
 * Fills ReportActivity's id, reportType, content and cover fields from values TheRouter's
 * registered parsers return for keys of the same names. Every parser is asked for all four fields
 * in turn, so for each field the last parser returning non-null wins and fields with no value keep
 * what they had. Errors are swallowed and printed only in debug mode, and targets of any other
 * type are ignored.
 */
package com.ixtezo.lib_business.ui.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ReportActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by kymjs, and " + "APT Version is 1.2.2.";

  public static void autowiredInject(Object target) {
    if (target instanceof ReportActivity) {
      ReportActivity t = (ReportActivity) target;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object value = parser.parse("int", t, new AutowiredItem("int", "id", 
              0, "", "com.ixtezo.lib_business.ui.activity.ReportActivity", "id", false, "No desc."));
          if (value != null) {
            // Casting Object to int unboxes an Integer; any other type throws ClassCastException,
            // caught below so id stays unchanged.
            t.id = (int) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        // Each field has its own try, so a failure on id does not stop reportType, content or
        // cover from being filled.
        try {
          Object value = parser.parse("int", t, new AutowiredItem("int", "reportType", 
              0, "", "com.ixtezo.lib_business.ui.activity.ReportActivity", "reportType", false, "No desc."));
          if (value != null) {
            t.reportType = (int) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "content", 
              0, "", "com.ixtezo.lib_business.ui.activity.ReportActivity", "content", false, "No desc."));
          if (value != null) {
            t.content = (String) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "cover", 
              0, "", "com.ixtezo.lib_business.ui.activity.ReportActivity", "cover", false, "No desc."));
          // A null result leaves cover as it was rather than clearing it.
          if (value != null) {
            t.cover = (String) value;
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
