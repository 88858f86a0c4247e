/*
 * Binds the views of the activity_chat_hall layout to typed fields, with no data expressions
 * involved. inflate creates the view tree, then bind looks up each required child by id in a fixed
 * order. It wraps the title_bar child in its own LayoutTitleBarBinding and passes everything to
 * the private constructor. If any child is missing, bind stops at that id and throws with its
 * resource name, so callers get either a fully populated binding or an exception.
 */
package com.ixtezo.module_home.databinding;

import com.ixtezo.module_home.R;

/**
 * The binding class for the "activity_chat_hall" layout.
 */
@SuppressWarnings("unused")
public final class ActivityChatHallBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the inflated layout, exposed through getRoot; bind casts the given view to
     * LinearLayout.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final com.effective.android.panel.view.content.LinearContentContainer contentView;

    @androidx.annotation.NonNull
    public final com.noober.background.view.BLEditText etContent;

    @androidx.annotation.NonNull
    public final com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout;

    @androidx.annotation.NonNull
    public final com.ixtezo.lib_business.widget.HookActionUpRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Nested binding for an included layout rather than a raw view, so its children are reached
     * through that binding's own fields.
     */
    @androidx.annotation.NonNull
    public final com.ixtezo.lib_base.databinding.LayoutTitleBarBinding titleBar;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ActivityChatHallBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull com.effective.android.panel.view.content.LinearContentContainer contentView,
            @androidx.annotation.NonNull com.noober.background.view.BLEditText etContent,
            @androidx.annotation.NonNull com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout,
            @androidx.annotation.NonNull com.ixtezo.lib_business.widget.HookActionUpRecyclerView recyclerView,
            @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            @androidx.annotation.NonNull com.ixtezo.lib_base.databinding.LayoutTitleBarBinding titleBar
    ) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.etContent = etContent;
        this.panelSwitchLayout = panelSwitchLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChatHallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChatHallBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching and adds the view afterwards, so
        // rootView is the layout's own root rather than the parent, and bind receives the right
        // view.
        android.view.View rootView = inflater.inflate(R.layout.activity_chat_hall,
                    parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return ActivityChatHallBinding.bind(rootView);
    }

    @androidx.annotation.NonNull
    public static ActivityChatHallBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // i always holds the id currently being searched for, so after a break it names the view
        // that was missing.
        int i = R.id.content_view;
        // Any break leaves this block and skips the return, falling through to the exception
        // below.
        missingId:
        {
            com.effective.android.panel.view.content.LinearContentContainer contentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (contentView == null) {
                break missingId;
            }

            i = R.id.et_content;
            com.noober.background.view.BLEditText etContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (etContent == null) {
                break missingId;
            }

            i = R.id.panel_switch_layout;
            com.effective.android.panel.view.PanelSwitchLayout panelSwitchLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (panelSwitchLayout == null) {
                break missingId;
            }

            i = R.id.recycler_view;
            com.ixtezo.lib_business.widget.HookActionUpRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (recyclerView == null) {
                break missingId;
            }

            i = R.id.smart_refresh_layout;
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            i = R.id.title_bar;
            // Looked up as a plain View because it is wrapped in a LayoutTitleBarBinding below
            // instead of being cast to a widget type.
            android.view.View titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (titleBar == null) {
                break missingId;
            }
            com.ixtezo.lib_base.databinding.LayoutTitleBarBinding binding_titleBar = com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind(titleBar);

            return new ActivityChatHallBinding((android.widget.LinearLayout) rootView, contentView, etContent,
                    panelSwitchLayout, recyclerView, smartRefreshLayout,
                    binding_titleBar);
        }

        // getResourceName turns the numeric id into its package:type/entry name; for example, a
        // missing et_content gives a message ending in id/et_content.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
