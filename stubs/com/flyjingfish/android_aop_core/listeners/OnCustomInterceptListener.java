// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Handed each @CustomIntercept call; what it returns is the
// method's result.
package com.flyjingfish.android_aop_core.listeners;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;
import com.flyjingfish.android_aop_core.annotations.CustomIntercept;

public interface OnCustomInterceptListener {
    Object invoke(ProceedJoinPoint joinPoint, CustomIntercept customIntercept);
}
