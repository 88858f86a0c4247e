// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-annotation): not served in the
// registry (only 1.3.1 is). An aspect for one annotation; invoke decides whether to proceed.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

import java.lang.annotation.Annotation;

public interface BasePointCut<T extends Annotation> {
    Object invoke(ProceedJoinPoint joinPoint, T anno);
}
