// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Asked by the @Permission aspect to obtain the permissions.
package com.flyjingfish.android_aop_core.listeners;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_core.annotations.Permission;

public interface OnPermissionsInterceptListener {
    void requestPermission(ProceedJoinPoint joinPoint, Permission permission, OnRequestPermissionListener call);
}
