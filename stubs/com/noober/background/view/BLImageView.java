// Stand-in for BackgroundLibrary's com.noober.background.view.BLImageView (the library is not served in the
// registry): a plain AppCompatImageView so layouts inflate it and the project can cast to it; backgrounds are set
// from code (DrawableCreator) or plain android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {

    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
