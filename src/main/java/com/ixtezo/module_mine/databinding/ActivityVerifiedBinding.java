/*
 * Holds the title bar binding and the listener property for the verification layout, and offers
 * static factories for it. inflate and bind go through ViewDataBinding for
 * R.layout.activity_verified and return a concrete subclass that sets titleBar once. The subclass
 * stores the listener through setListener, and getListener reads it back.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @Bindable
    protected com.ixtezo.module_mine.activity.VerifiedActivity mListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityVerifiedBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LayoutTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    /**
     * Implemented by the concrete subclass, which stores the value that getListener returns.
     */
    public abstract void setListener(@Nullable com.ixtezo.module_mine.activity.VerifiedActivity listener);
    @Nullable
    public com.ixtezo.module_mine.activity.VerifiedActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
    }
    /**
     * view must be the root of an activity_verified layout.
     */
    public static ActivityVerifiedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was made for activity_verified.
        return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
    }
}
