/*
 * Declares the typed view fields and the bindable listener for the activity_teenager_password
 * layout, together with the static ways to get a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component to the ones that take it, which inflate the
 * layout through ViewDataBinding.inflateInternal. bind does the same for a root that is already
 * inflated. The concrete subclass implements setListener and fills the final fields through the
 * protected constructor.
 */
package com.ixtezo.module_teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerPasswordActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_teenager_password: the six-digit password field
 * (entered, then entered again to confirm) and the button that turns teenager mode on.
 */
public abstract class ActivityTeenagerPasswordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped by id; callers read and
   * write the entered digits through it.
   */
  @NonNull
  public final BLEditText etPassword;

  /**
   * A nested binding for the included title bar layout, not a View, so the included layout's views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvStart;

  /**
   * This is the layout variable "listener". tvStart forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected TeenagerPasswordActivity mListener;

  protected ActivityTeenagerPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etPassword, LayoutTitleBarBinding titleBar,
      BLTextView tvStart) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
  }

  /**
   * The subclass stores the value in mListener, marks it dirty and schedules a rebind of the click
   * handler.
   */
  public abstract void setListener(@Nullable TeenagerPasswordActivity listener);

  @Nullable
  public TeenagerPasswordActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerPasswordBinding>inflateInternal(inflater, R.layout.activity_teenager_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, since the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerPasswordBinding>inflateInternal(inflater, R.layout.activity_teenager_password, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do.
   */
  public static ActivityTeenagerPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_teenager_password layout for the cast to hold.
    return (ActivityTeenagerPasswordBinding)bind(component, view, R.layout.activity_teenager_password);
  }
}
