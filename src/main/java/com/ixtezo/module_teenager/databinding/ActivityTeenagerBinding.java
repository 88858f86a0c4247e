package com.ixtezo.module_teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_teenager: the screen shown while teenager mode is
 * on, with the password field and the button that turns the mode off.
 */
public abstract class ActivityTeenagerBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etPassword;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final BLTextView tvClose;

  /**
   * This is the layout variable "listener". tvClose forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected TeenagerActivity mListener;

  protected ActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etPassword, FrameLayout titleBar, BLTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
  }

  public abstract void setListener(@Nullable TeenagerActivity listener);

  @Nullable
  public TeenagerActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, null, false, component);
  }

  public static ActivityTeenagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_teenager layout for the cast to hold.
    return (ActivityTeenagerBinding)bind(component, view, R.layout.activity_teenager);
  }
}
