/*
 * Copies the familyId route value into a GuildDetailActivity. autowiredInject ignores any other
 * object and asks each parser in TheRouter's list for an int named familyId. It writes every
 * non-null result, so a later parser overwrites an earlier one.
 */
package com.ixtezo.module_guild.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GuildDetailActivity__TheRouter__Autowired {
  public static final String TAG = "Created by routerauthor, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static void autowiredInject(Object obj) {
    if (obj instanceof GuildDetailActivity) {
      GuildDetailActivity result0 = (GuildDetailActivity)obj;
      for (AutowiredParser autowired : TheRouter.getParserList()) {
        try {
          Integer familyId = (Integer)autowired.parse("int", result0, new AutowiredItem("int", "familyId", 0, "", "com.ixtezo.module_guild.activity.GuildDetailActivity", "familyId", false, "No desc."));
          if (familyId != null) {
            result0.familyId = familyId ;
          }
        } catch(Exception e) {
          // A parser that throws is skipped and the loop goes on; the stack trace prints only in
          // debug mode.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
