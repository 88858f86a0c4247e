// Part of the stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2), whose served artifact
// is native-only: hands every callback and listener event to the main thread, as the SDK does.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

final class MainThread {
    private MainThread() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void postDelayed(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static void err(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static <T> void err(V2TIMValueCallback<T> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static void err(V2TIMDownloadCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    /** Runs a store call and reports its outcome to a plain callback. */
    static void run(V2TIMCallback cb, IMStore.Action action) {
        try {
            action.run();
            ok(cb);
        } catch (IMStore.Failure f) {
            err(cb, f.code, f.getMessage());
        }
    }

    /** Runs a store call and reports its value or failure to a value callback. */
    static <T> void call(V2TIMValueCallback<T> cb, IMStore.Query<T> query) {
        try {
            ok(cb, query.get());
        } catch (IMStore.Failure f) {
            err(cb, f.code, f.getMessage());
        }
    }
}
