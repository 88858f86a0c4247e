// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). The @SingleClick aspect: a click on the same view (or, for
// a method without a View argument, on the same target) within the annotation's value
// milliseconds of the last one that ran is dropped.
package com.flyjingfish.android_aop_core.cut;

import android.os.SystemClock;
import android.view.View;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_core.annotations.SingleClick;

import java.util.Map;
import java.util.WeakHashMap;

public class SingleClickCut implements BasePointCut<SingleClick> {
    private static final Map<Object, Long> LAST_CLICK = new WeakHashMap<>();

    @Override
    public Object invoke(ProceedJoinPoint joinPoint, SingleClick anno) {
        Object key = clickKey(joinPoint);
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_CLICK) {
            Long last = LAST_CLICK.get(key);
            if (last != null && now - last < anno.value() && now >= last) {
                return null;
            }
            LAST_CLICK.put(key, now);
        }
        return joinPoint.proceed();
    }

    private static Object clickKey(ProceedJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof View) return arg;
            }
        }
        Object target = joinPoint.getTarget();
        return target != null ? target : joinPoint.getTargetClass();
    }
}
