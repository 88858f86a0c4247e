// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). The @Permission aspect: the listener set with
// AndroidAop.setOnPermissionsInterceptListener obtains the permissions and the method runs when
// it calls back granted; otherwise the method does not run. The woven call returns null. With no
// listener set, nothing can ask, and the method just runs.
package com.flyjingfish.android_aop_core.cut;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_core.annotations.Permission;
import com.flyjingfish.android_aop_core.listeners.OnPermissionsInterceptListener;
import com.flyjingfish.android_aop_core.utils.AndroidAop;

public class PermissionCut implements BasePointCut<Permission> {
    @Override
    public Object invoke(ProceedJoinPoint joinPoint, Permission anno) {
        OnPermissionsInterceptListener listener = AndroidAop.getOnPermissionsInterceptListener();
        if (listener == null) return joinPoint.proceed();
        listener.requestPermission(joinPoint, anno, granted -> {
            if (granted) joinPoint.proceed();
        });
        return null;
    }
}
