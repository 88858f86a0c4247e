// Stand-in for MultiLanguages (com.github.getActivity:MultiLanguages): not served in the registry.
// The app never picks a language of its own, so contexts keep the system locale.
package com.hjq.language;

import android.app.Application;
import android.content.Context;

public final class MultiLanguages {
    private static Application application;

    private MultiLanguages() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** The context to attach: with no app language chosen, the same context. */
    public static Context attach(Context context) {
        return context;
    }
}
