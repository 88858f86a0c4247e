// Stand-in for the old support library's android.support.v4.content.ContextCompat, which
// refresh-header-material 2.1.0 (the newest served) still calls; the support library is not served.
// Hands on to AndroidX's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
