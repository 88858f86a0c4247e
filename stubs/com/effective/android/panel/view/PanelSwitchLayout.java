// Stand-in for PanelSwitchHelper's com.effective.android.panel.view.PanelSwitchLayout (the library is
// not served in the registry): a plain vertical LinearLayout holding the content container and the
// panels; PanelSwitchHelper looks it up to find the input fields it tracks.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context) {
        this(context, null);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
