/*
 * Injects familyId into a MyGuildActivity. Each registered AutowiredParser is asked to parse an
 * int item for that field, and each non-null answer is assigned, so the final non-null answer
 * stays; objects of other types are ignored.
 */
package com.ixtezo.module_guild.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MyGuildActivity__TheRouter__Autowired {
  public static final String TAG = "Created by routerauthor, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static void autowiredInject(Object obj) {
    if (obj instanceof MyGuildActivity) {
      MyGuildActivity result0 = (MyGuildActivity)obj;
      for (AutowiredParser autowired : TheRouter.getParserList()) {
        try {
          Integer familyId = (Integer)autowired.parse("int", result0, new AutowiredItem("int", "familyId", 0, "", "com.ixtezo.module_guild.activity.MyGuildActivity", "familyId", false, "No desc."));
          if (familyId != null) {
            result0.familyId = familyId ;
          }
        } catch(Exception e) {
          // Failures are swallowed per parser, with a stack trace only in debug builds of
          // TheRouter.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
