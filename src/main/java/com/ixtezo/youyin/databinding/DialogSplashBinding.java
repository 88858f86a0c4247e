/*
 * Holds the views of the dialog_splash layout that have ids: the two text views the implementation
 * wires to clicks and a third found only by id. It also holds the listener variable that those
 * clicks go to. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_splash, and the shorter overloads pass DataBindingUtil's default component.
 * DialogSplashBindingImpl supplies setListener, which stores mListener, marks it dirty and
 * schedules a rebind; getListener only reads the field.
 */
package com.ixtezo.youyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.youyin.R;
import com.ixtezo.youyin.dialog.SplashDialog;

/**
 * Abstract holder for dialog_splash: the views that have ids, as public fields, and the listener
 * variable.
 */
public abstract class DialogSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvProtocol;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected SplashDialog mListener;

  /**
   * The view fields are final and set once here from the views the subclass has already mapped, so
   * they never change for the life of the binding.
   */
  protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView tvCancel
      , AppCompatTextView tvConfirm
      , AppCompatTextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvProtocol = tvProtocol;
  }

  /**
   * The implementation stores the value, sets the listener dirty bit, notifies observers of
   * BR.listener and requests a rebind; a null listener clears the click listeners at the next
   * binding pass.
   */
  public abstract void setListener(@Nullable SplashDialog listener);

  @Nullable
  public SplashDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only if attachToRoot is true, then builds the
    // binding for the inflated views.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached, and no layout params come from a
    // parent.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
  }

  public static DialogSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_splash layout; the result is cast to this abstract
    // type.
    return (DialogSplashBinding)bind(component, view, R.layout.dialog_splash);
  }
}
