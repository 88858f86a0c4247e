// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). The @CustomIntercept aspect: the listener set with
// AndroidAop.setOnCustomInterceptListener decides (it may call proceed()); what it returns is the
// method's result. Without a listener the method just runs.
package com.flyjingfish.android_aop_core.cut;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_core.annotations.CustomIntercept;
import com.flyjingfish.android_aop_core.listeners.OnCustomInterceptListener;
import com.flyjingfish.android_aop_core.utils.AndroidAop;

public class CustomInterceptCut implements BasePointCut<CustomIntercept> {
    @Override
    public Object invoke(ProceedJoinPoint joinPoint, CustomIntercept anno) {
        OnCustomInterceptListener listener = AndroidAop.getOnCustomInterceptListener();
        if (listener == null) return joinPoint.proceed();
        return listener.invoke(joinPoint, anno);
    }
}
