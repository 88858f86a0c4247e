/*
 * Declares the account-security screen's view fields and its listener variable, and gives the
 * static inflate and bind entry points. inflate builds the views from the layout, and bind
 * attaches to views that already exist. ActivityAccountSecurityBindingImpl fills the fields in its
 * constructor and implements setListener. Until setListener is called, the binding sets no click
 * handlers on the eye icon or the two entries.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.AccountSecurityActivity;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_account_security: the bound phone number with its
 * show / hide toggle, and the change-number and delete-account entries.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final BLTextView tvPhoneChange;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected AccountSecurityActivity mListener;

  /**
   * Keeps the views the subclass located. The subclass passes 0 for _localFieldCount because this
   * layout has no observable fields to watch.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEye, LayoutTitleBarBinding titleBar,
      BLTextView tvDeleteAccount, AppCompatTextView tvPhone, BLTextView tvPhoneChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
    this.titleBar = titleBar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvPhone = tvPhone;
    this.tvPhoneChange = tvPhoneChange;
  }

  public abstract void setListener(@Nullable AccountSecurityActivity listener);

  /**
   * Reads the stored field without starting a binding pass.
   */
  @Nullable
  public AccountSecurityActivity getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
   * parameters for it. Both cases use the default binding component.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Delegates with the default binding component, so the precondition of the two-argument form
   * applies here too.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account_security layout for the cast to hold.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
