// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Ties a schedule's end to its target's lifecycle.
package com.flyjingfish.android_aop_core.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

public final class Utils {
    private Utils() {
    }

    /**
     * Runs onDestroy when the target (an Activity, Fragment or other LifecycleOwner, or a View of
     * one) is destroyed. A target without a lifecycle keeps its schedule. Call on the main thread.
     */
    public static void invokeLifecycle(ProceedJoinPoint joinPoint, Runnable onDestroy) {
        LifecycleOwner owner = lifecycleOwnerOf(joinPoint.getTarget());
        if (owner == null) return;
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            onDestroy.run();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    onDestroy.run();
                }
            }
        });
    }

    private static LifecycleOwner lifecycleOwnerOf(Object target) {
        if (target instanceof LifecycleOwner) return (LifecycleOwner) target;
        if (target instanceof View) {
            Context context = ((View) target).getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof LifecycleOwner) return (LifecycleOwner) context;
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }
}
