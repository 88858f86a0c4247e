// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Main-thread executor and the named schedules of @Scheduled.
package com.flyjingfish.android_aop_core.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppExecutors {
    private static final Map<String, Handler> SCHEDULED_HANDLERS = new ConcurrentHashMap<>();
    private static final Map<String, ScheduledExecutorService> SCHEDULED_EXECUTORS = new ConcurrentHashMap<>();
    private static volatile Executor mainThread;

    private AppExecutors() {
    }

    /** Runs a command on the main thread: at once when already there, else posted. */
    public static Executor mainThread() {
        if (mainThread == null) {
            mainThread = command -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    command.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(command);
                }
            };
        }
        return mainThread;
    }

    public static Map<String, Handler> scheduledHandlerMap() {
        return SCHEDULED_HANDLERS;
    }

    public static Map<String, ScheduledExecutorService> scheduledExecutorMap() {
        return SCHEDULED_EXECUTORS;
    }
}
