// Stand-in for BackgroundLibrary's com.noober.background.view.BLEditText (the library is not served in the
// registry): a plain AppCompatEditText so layouts inflate it and the project can cast to it; backgrounds are set
// from code (DrawableCreator) or plain android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
