// Stand-in for BackgroundLibrary's com.noober.background.view.BLLinearLayout (the library is not served in the
// registry): a plain LinearLayout so layouts inflate it and the project can cast to it; backgrounds are set
// from code (DrawableCreator) or plain android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
