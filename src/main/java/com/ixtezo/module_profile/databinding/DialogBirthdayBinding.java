/*
 * Abstract binding for the birthday dialog layout. It holds final references to a date wheel,
 * cancel and confirm buttons and a title, plus a bindable BirthdayDialog listener. The static
 * inflate and bind factories inflate or attach dialog_birthday through the data binding runtime.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.BirthdayDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogBirthdayBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the subclass's positional arguments.
     */
    public final DateWheelLayout dateWheel;
    public final BLTextView tvCancel;
    public final BLTextView tvConfirm;
    public final AppCompatTextView tvTitle;
    /**
     * Bindable, so updates are announced under the listener property id; the subclass's
     * setListener writes it.
     */
    @Bindable
    protected BirthdayDialog mListener;

    /**
     * The views arrive by position, so their order here must match the subclass's super call.
     */
    protected DialogBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DateWheelLayout dateWheel
        , BLTextView tvCancel
        , BLTextView tvConfirm
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateWheel = dateWheel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable BirthdayDialog Listener);

    @Nullable
    public BirthdayDialog getListener() {
        // Returns null until setListener has been called.
        return mListener;
    }

    @NonNull
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_birthday and builds its binding in one call; root and attachToRoot
        // behave as in LayoutInflater.
        return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached.
        return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, null, false, component);
    }
    public static DialogBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is not a DialogBirthdayBinding.
        return (DialogBirthdayBinding)bind(component, view, R.layout.dialog_birthday);
    }
}
