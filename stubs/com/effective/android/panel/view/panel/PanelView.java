// Stand-in for PanelSwitchHelper's com.effective.android.panel.view.panel.PanelView (the library is
// not served in the registry): a FrameLayout holding one panel (voice, emoji, ...) that
// PanelSwitchHelper shows in place of the keyboard when the view named by app:panel_triggerView is
// clicked.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    private int triggerViewId = View.NO_ID;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("panel_triggerView".equals(attrs.getAttributeName(i))) {
                triggerViewId = attrs.getAttributeResourceValue(i, View.NO_ID);
            }
        }
    }

    /** The id of the view whose click shows this panel. */
    public int getTriggerViewId() {
        return triggerViewId;
    }
}
