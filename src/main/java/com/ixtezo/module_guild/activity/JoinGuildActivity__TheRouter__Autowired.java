/*
 * Fills JoinGuildActivity.familyId from routing data by trying every parser TheRouter lists, in
 * order. A null result leaves the field untouched, and the last non-null value wins; any object
 * that is not a JoinGuildActivity is left alone.
 */
package com.ixtezo.module_guild.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class JoinGuildActivity__TheRouter__Autowired {
  public static final String TAG = "Created by routerauthor, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static void autowiredInject(Object obj) {
    if (obj instanceof JoinGuildActivity) {
      JoinGuildActivity result0 = (JoinGuildActivity)obj;
      for (AutowiredParser autowired : TheRouter.getParserList()) {
        try {
          Integer familyId = (Integer)autowired.parse("int", result0, new AutowiredItem("int", "familyId", 0, "", "com.ixtezo.module_guild.activity.JoinGuildActivity", "familyId", false, "No desc."));
          if (familyId != null) {
            result0.familyId = familyId ;
          }
        } catch(Exception e) {
          // An exception from one parser does not stop the others; it is printed only when
          // TheRouter is in debug.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
