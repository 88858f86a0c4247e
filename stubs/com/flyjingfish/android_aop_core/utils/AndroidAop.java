// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Holds the listeners the aspects hand calls to.
package com.flyjingfish.android_aop_core.utils;

import com.flyjingfish.android_aop_core.listeners.OnCustomInterceptListener;
import com.flyjingfish.android_aop_core.listeners.OnPermissionsInterceptListener;

public final class AndroidAop {
    private static volatile OnPermissionsInterceptListener onPermissionsInterceptListener;
    private static volatile OnCustomInterceptListener onCustomInterceptListener;

    private AndroidAop() {
    }

    public static void setOnPermissionsInterceptListener(OnPermissionsInterceptListener listener) {
        onPermissionsInterceptListener = listener;
    }

    public static OnPermissionsInterceptListener getOnPermissionsInterceptListener() {
        return onPermissionsInterceptListener;
    }

    public static void setOnCustomInterceptListener(OnCustomInterceptListener listener) {
        onCustomInterceptListener = listener;
    }

    public static OnCustomInterceptListener getOnCustomInterceptListener() {
        return onCustomInterceptListener;
    }
}
