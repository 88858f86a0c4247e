// Stand-in for BackgroundLibrary's com.noober.background.view.BLTextView (the library is not served in the
// registry): a plain AppCompatTextView so layouts inflate it and the project can cast to it; backgrounds are set
// from code (DrawableCreator) or plain android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
