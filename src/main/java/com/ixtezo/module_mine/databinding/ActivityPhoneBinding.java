/*
 * Declares the data-binding type for the phone layout: an edit field, a phone text view, a
 * send-code view, an included title bar and a bindable PhoneActivity handler. The constructor
 * keeps the views located by a concrete subclass, which must implement setListener. Every inflate
 * and bind overload resolves to a base-class helper with R.layout.activity_phone, and uses the
 * default binding component when none is passed.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PhoneActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvSendCode;

  /**
   * Handler read when bindings run. It is bindable so that its change can be announced as
   * BR.listener.
   */
  @Bindable
  protected PhoneActivity mListener;

  /**
   * The base class records the root and the number of watched observable fields; each view
   * reference is then stored as it is passed.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LayoutTitleBarBinding titleBar, TextView tvPhone, BLTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Left to the concrete binding, which decides how the handler is stored and applied.
   */
  public abstract void setListener(@Nullable PhoneActivity listener);

  @Nullable
  public PhoneActivity getListener() {
    return mListener;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and returns the binding for the
   * new hierarchy.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  /**
   * The cast assumes the view's binding is of this type, which holds for views inflated from
   * activity_phone.
   */
  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
