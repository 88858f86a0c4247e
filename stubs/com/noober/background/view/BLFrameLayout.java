// Stand-in for BackgroundLibrary's com.noober.background.view.BLFrameLayout (the library is not served in the
// registry): a plain FrameLayout so layouts inflate it and the project can cast to it; backgrounds are set
// from code (DrawableCreator) or plain android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {

    public BLFrameLayout(Context context) {
        super(context);
    }

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
