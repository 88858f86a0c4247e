// Stand-in for BackgroundLibrary's com.noober.background.BackgroundLibrary (the library is not served
// in the registry). The real inject() installs a LayoutInflater factory that turns bl_* XML attributes
// into backgrounds; this project's layouts carry no bl_* attributes, so the stand-in installs nothing
// and leaves AppCompat's own factory in place.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
