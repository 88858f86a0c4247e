// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Its aspect is the project's own cut/ScheduledCut.
package com.flyjingfish.android_aop_core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Scheduled {
    /** Milliseconds before the first run. */
    long initialDelay() default 0;

    /** Milliseconds between runs. */
    long interval() default 1000;

    /** How many times the method runs; -1 repeats until the target is destroyed. */
    int repeatCount() default -1;

    /** Run on the main thread (a Handler) or on a scheduled thread pool. */
    boolean isOnMainThread() default true;

    /** Names the schedule in AppExecutors' maps so it can be found and stopped; empty for none. */
    String id() default "";
}
