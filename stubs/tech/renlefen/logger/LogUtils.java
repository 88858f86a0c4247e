// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package tech.renlefen.logger;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    /** The SDK's file log; here it goes to the system log. */
    public static void file(String tag, String message) {
        Log.i(tag, message);
    }

    public static String buildField(String name, Object value) {
        return " " + name + ":" + value;
    }

    public static String getErrorInfo(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
