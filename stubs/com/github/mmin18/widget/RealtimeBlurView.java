// Stand-in for RealtimeBlurView's com.github.mmin18.widget.RealtimeBlurView (not served in the
// registry, and a renderer: it blurs what is behind it through RenderScript). Here it is a plain View
// that takes its place in layouts and draws only its own background; no blur is rendered.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
