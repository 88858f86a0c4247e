/*
 * Holds the dialog_teenager_mode views that have ids, which here is only frEntry, the view the
 * implementation wires to clicks. It also holds the listener variable those clicks go to. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_teenager_mode, and the shorter overloads pass DataBindingUtil's default
 * component. DialogTeenagerModeBindingImpl supplies setListener, which stores mListener, marks it
 * dirty and schedules a rebind.
 */
package com.ixtezo.youyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.youyin.R;
import com.ixtezo.youyin.dialog.TeenagerModeDialog;

/**
 * Abstract holder for dialog_teenager_mode: the views that have ids, as public fields, and the
 * listener variable.
 */
public abstract class DialogTeenagerModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frEntry;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected TeenagerModeDialog mListener;

  /**
   * frEntry is final and set once from the view the subclass mapped.
   */
  protected DialogTeenagerModeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout frEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frEntry = frEntry;
  }

  /**
   * The implementation stores the value, sets the dirty bit, notifies BR.listener and requests a
   * rebind; a null listener clears frEntry's click listener at the next pass.
   */
  public abstract void setListener(@Nullable TeenagerModeDialog listener);

  @Nullable
  public TeenagerModeDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTeenagerModeBinding>inflateInternal(inflater, R.layout.dialog_teenager_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogTeenagerModeBinding>inflateInternal(inflater, R.layout.dialog_teenager_mode, null, false, component);
  }

  public static DialogTeenagerModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_teenager_mode layout; the result is cast to this type.
    return (DialogTeenagerModeBinding)bind(component, view, R.layout.dialog_teenager_mode);
  }
}
