// Stand-in for Toaster (com.github.getActivity:Toaster): not served in the registry. Shows the
// text with android.widget.Toast, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static boolean debugMode;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Shows the text; null or empty text shows nothing. */
    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        if (TextUtils.isEmpty(text)) return;
        Runnable show = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Shows a string resource. */
    public static void show(int id) {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        show(application.getResources().getText(id));
    }

    /** Shows an object's toString(); null shows nothing. */
    public static void show(Object object) {
        show(object != null ? String.valueOf(object) : null);
    }
}
