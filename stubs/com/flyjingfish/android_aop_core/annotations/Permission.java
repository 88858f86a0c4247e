// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Its aspect (cut/PermissionCut) asks the listener set with
// AndroidAop.setOnPermissionsInterceptListener and runs the method once granted.
package com.flyjingfish.android_aop_core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Permission {
    /** The permissions the method needs. */
    String[] value();
}
