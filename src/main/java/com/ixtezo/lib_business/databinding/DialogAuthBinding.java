/*
 * Holds typed references to the views of the dialog_auth layout and the nullable listener
 * variable, and offers static factories that either inflate that layout or attach to a root that
 * is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with R.layout.dialog_auth. A concrete subclass implements setListener
 * and applies the listener to the view.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.AuthDialog;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_auth: the button that leads to identity
 * verification.
 */
public abstract class DialogAuthBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvConfirm;

  /**
   * This is the layout variable "listener". tvConfirm forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected AuthDialog mListener;

  /**
   * Receives the view already found in the inflated tree and keeps it in a final field.
   * _localFieldCount is the number of observable fields the base class tracks;
   * DialogAuthBindingImpl passes 0.
   */
  protected DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the value and schedule a rebind, so the click handler on tvConfirm
   * changes on the next binding pass rather than when this returns.
   */
  public abstract void setListener(@Nullable AuthDialog listener);

  @Nullable
  public AuthDialog getListener() {
    // Returns whatever was last passed to setListener, including null.
    return mListener;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent-derived layout
    // parameters; the caller adds the root itself.
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, null, false, component);
  }

  public static DialogAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_auth layout for the cast to hold.
    return (DialogAuthBinding)bind(component, view, R.layout.dialog_auth);
  }
}
