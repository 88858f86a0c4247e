// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-annotation): not served in the
// registry (only 1.3.1 is, which lacks this class). Hands the woven code one join point per key.
package com.flyjingfish.android_aop_annotation.utils;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectGetUtils {
    private static final ConcurrentHashMap<String, AndroidAopJoinPoint> JOIN_POINTS = new ConcurrentHashMap<>();

    private ObjectGetUtils() {
    }

    /**
     * One join point per key (the woven method), made on first use; the caller sets it up when
     * {@link AndroidAopJoinPoint#isInit()} is false and refreshes target and args otherwise.
     */
    public static AndroidAopJoinPoint getAndroidAopJoinPoint(String key, Class<?> targetClass, Object target,
                                                             String originalMethodName, String targetMethodName,
                                                             boolean isStatic) {
        AndroidAopJoinPoint joinPoint = JOIN_POINTS.get(key);
        if (joinPoint == null) {
            joinPoint = new AndroidAopJoinPoint(targetClass, originalMethodName, targetMethodName, isStatic);
            AndroidAopJoinPoint old = JOIN_POINTS.putIfAbsent(key, joinPoint);
            if (old != null) joinPoint = old;
        }
        joinPoint.setTarget(target);
        return joinPoint;
    }
}
