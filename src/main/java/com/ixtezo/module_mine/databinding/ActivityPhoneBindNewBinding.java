/*
 * Declares the data-binding type for the new-phone layout: two edit fields, two clickable text
 * views, an included title bar and a bindable PhoneBindNewActivity handler. The constructor stores
 * views already located by the concrete subclass. That subclass implements setListener, which
 * stores the handler and refreshes the click wiring. Every inflate and bind overload resolves to a
 * base-class helper with R.layout.activity_phone_bind_new, and uses the default binding component
 * unless one is given.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PhoneBindNewActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityPhoneBindNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvPhoneChange;

  @NonNull
  public final BLTextView tvSendCode;

  /**
   * Handler read when click listeners are bound. It is a bindable property, so its change is
   * announced as BR.listener.
   */
  @Bindable
  protected PhoneBindNewActivity mListener;

  /**
   * The base class records the root and the count of watched observable fields, then each view
   * reference is stored as it is passed.
   */
  protected ActivityPhoneBindNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, BLEditText etPhone,
      LayoutTitleBarBinding titleBar, BLTextView tvPhoneChange, BLTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvPhoneChange = tvPhoneChange;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The implementation in this module saves the handler and schedules a rebind. Passing null
   * removes click handling from both text views.
   */
  public abstract void setListener(@Nullable PhoneBindNewActivity listener);

  @Nullable
  public PhoneBindNewActivity getListener() {
    return mListener;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and returns the binding for the
   * new hierarchy.
   */
  @NonNull
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBindNewBinding>inflateInternal(inflater, R.layout.activity_phone_bind_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBindNewBinding>inflateInternal(inflater, R.layout.activity_phone_bind_new, null, false, component);
  }

  /**
   * The cast assumes the view's binding is of this type, which holds for views inflated from
   * activity_phone_bind_new.
   */
  public static ActivityPhoneBindNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBindNewBinding)bind(component, view, R.layout.activity_phone_bind_new);
  }
}
