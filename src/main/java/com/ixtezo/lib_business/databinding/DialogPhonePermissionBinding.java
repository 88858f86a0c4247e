/*
 * Holds typed references to the views of dialog_phone_permission: two buttons and two text views.
 * It also holds the nullable listener variable that the buttons report to. Static factories
 * inflate R.layout.dialog_phone_permission or attach to an inflated root. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated form. A
 * concrete subclass fills the view fields through the constructor and implements setListener so
 * both buttons forward clicks.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_phone_permission: what a permission is for, with
 * cancel and confirm buttons.
 */
public abstract class DialogPhonePermissionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final BLTextView confirm;

  @NonNull
  public final AppCompatTextView permissionDesc;

  @NonNull
  public final AppCompatTextView permissionTitle;

  /**
   * This is the layout variable "listener". cancel and confirm forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected PhonePermissionDialog mListener;

  /**
   * Parameters come in alphabetical order: cancel, confirm, permissionDesc, permissionTitle. The
   * subclass has to map its slots onto them in that order. _localFieldCount is the count of
   * observed fields, 0 in DialogPhonePermissionBindingImpl.
   */
  protected DialogPhonePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancel, BLTextView confirm, AppCompatTextView permissionDesc,
      AppCompatTextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.permissionDesc = permissionDesc;
    this.permissionTitle = permissionTitle;
  }

  /**
   * Both buttons share whatever value is set here. A null value detaches them both on the next
   * binding pass.
   */
  public abstract void setListener(@Nullable PhonePermissionDialog listener);

  @Nullable
  public PhonePermissionDialog getListener() {
    // Returns the stored value as is, which is null before the first setListener call.
    return mListener;
  }

  @NonNull
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and the
    // tree is not added to it.
    return ViewDataBinding.<DialogPhonePermissionBinding>inflateInternal(inflater, R.layout.dialog_phone_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root, for
    // example as the dialog's content.
    return ViewDataBinding.<DialogPhonePermissionBinding>inflateInternal(inflater, R.layout.dialog_phone_permission, null, false, component);
  }

  public static DialogPhonePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhonePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_phone_permission layout for the cast to hold.
    return (DialogPhonePermissionBinding)bind(component, view, R.layout.dialog_phone_permission);
  }
}
