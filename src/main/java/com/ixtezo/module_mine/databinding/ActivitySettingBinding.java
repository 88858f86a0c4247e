/*
 * Holds the typed view references and the listener property for the settings layout, and offers
 * static ways to create them. The inflate overloads inflate R.layout.activity_setting and the bind
 * overloads wrap a view that is already inflated. All of them go through ViewDataBinding and
 * return a concrete subclass whose constructor fills the final fields once. The listener is
 * written by the subclass's setListener and read by getListener.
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
import com.noober.background.view.BLTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final BLTextView tvAboutUs;
    @NonNull
    public final BLTextView tvAccountSecurity;
    @NonNull
    public final BLTextView tvAuth;
    @NonNull
    public final BLTextView tvBlackList;
    @NonNull
    public final BLTextView tvLogOut;
    @NonNull
    public final BLTextView tvPermission;
    @NonNull
    public final BLTextView tvStorage;
    @NonNull
    public final BLTextView tvYounger;
    @Bindable
    protected com.ixtezo.module_mine.activity.SettingActivity mListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivitySettingBindingImpl passes 0. The subclass supplies the views in this parameter
     * order, taking each one from its own slot.
     */
    protected ActivitySettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LayoutTitleBarBinding titleBar, @NonNull BLTextView tvAboutUs,
        @NonNull BLTextView tvAccountSecurity, @NonNull BLTextView tvAuth,
        @NonNull BLTextView tvBlackList, @NonNull BLTextView tvLogOut, @NonNull BLTextView tvPermission,
        @NonNull BLTextView tvStorage, @NonNull BLTextView tvYounger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAboutUs = tvAboutUs;
        this.tvAccountSecurity = tvAccountSecurity;
        this.tvAuth = tvAuth;
        this.tvBlackList = tvBlackList;
        this.tvLogOut = tvLogOut;
        this.tvPermission = tvPermission;
        this.tvStorage = tvStorage;
        this.tvYounger = tvYounger;
    }
    /**
     * The implementation stores the value, marks the binding dirty, and schedules executeBindings,
     * where the click listeners are set.
     */
    public abstract void setListener(@Nullable com.ixtezo.module_mine.activity.SettingActivity listener);
    @Nullable
    public com.ixtezo.module_mine.activity.SettingActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params from the XML are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * view must be the root of an activity_setting layout.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
