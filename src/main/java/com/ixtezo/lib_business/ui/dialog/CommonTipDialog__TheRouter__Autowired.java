/*
 * Fills CommonTipDialog's cancel, confirm, desc and title strings from values TheRouter's
 * registered parsers return for keys of the same names. Each parser is queried for all four
 * fields, and the last non-null result per field wins. A field with no value, or whose parse
 * throws, keeps its prior value.
 */
package com.ixtezo.lib_business.ui.dialog;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CommonTipDialog__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by kymjs, and " + "APT Version is 1.2.2.";

  public static void autowiredInject(Object target) {
    if (target instanceof CommonTipDialog) {
      CommonTipDialog t = (CommonTipDialog) target;
      // The loop does not stop at the first parser that returns a value, so parser order decides
      // which value is kept.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "cancel", 
              0, "", "com.ixtezo.lib_business.ui.dialog.CommonTipDialog", "cancel", false, "No desc."));
          if (value != null) {
            t.cancel = (String) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        // Each field is parsed in its own try so one failing key does not block the others.
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "confirm", 
              0, "", "com.ixtezo.lib_business.ui.dialog.CommonTipDialog", "confirm", false, "No desc."));
          if (value != null) {
            t.confirm = (String) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "desc", 
              0, "", "com.ixtezo.lib_business.ui.dialog.CommonTipDialog", "desc", false, "No desc."));
          if (value != null) {
            t.desc = (String) value;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        // A result that is not a String makes the cast throw ClassCastException, which the catch
        // below absorbs, leaving title unchanged.
        try {
          Object value = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "title", 
              0, "", "com.ixtezo.lib_business.ui.dialog.CommonTipDialog", "title", false, "No desc."));
          if (value != null) {
            t.title = (String) value;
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
