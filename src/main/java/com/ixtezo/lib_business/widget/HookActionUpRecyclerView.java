/*
 * A RecyclerView that, before handling each touch event normally, asks an optional
 * PanelSwitchHelper to hook system back handling. The helper is supplied from outside through a
 * setter.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;

public class HookActionUpRecyclerView extends RecyclerView {

    /**
     * Null until setPanelSwitchHelper is called; while it is null, touches pass straight to
     * RecyclerView.
     */
    PanelSwitchHelper mPanelSwitchHelper;

    public HookActionUpRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HookActionUpRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HookActionUpRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mPanelSwitchHelper != null) {
            // This runs for every touch action, including down, move and up, and before
            // RecyclerView's own scrolling logic sees the event.
            mPanelSwitchHelper.hookSystemBackByPanelSwitcher();
        }
        return super.onTouchEvent(e);
    }

    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        mPanelSwitchHelper = panelSwitchHelper;
    }
}
