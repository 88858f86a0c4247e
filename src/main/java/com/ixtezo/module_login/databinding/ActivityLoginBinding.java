/*
 * Declares the typed view references of activity_login and the entry points that create them. Each
 * inflate overload ends in inflateInternal with R.layout.activity_login, and each bind ends in the
 * parent's bind with that layout id; either way a concrete subclass is returned. The fields are
 * set once in the constructor. The listener value is kept here, but only a subclass's setListener
 * writes it and triggers the rebind.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_login.LoginActivity;
import com.ixtezo.module_login.R;

/**
 * Abstract holder for activity_login: the views that have ids, as public fields, and the listener
 * variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivProtocol;

  /**
   * The included title bar is held as its own binding, not as a raw view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected LoginActivity mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText etPhone
      , AppCompatImageView ivClear
      , AppCompatImageView ivProtocol
      , LayoutTitleBarBinding titleBar
      , AppCompatTextView tvProtocol
      , AppCompatTextView tvSendCode
      , AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivProtocol = ivProtocol;
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the clickable views.
   */
  public abstract void setListener(@Nullable LoginActivity listener);

  @Nullable
  public LoginActivity getListener() {
    // Returns the stored value even if the bindings for it have not run yet.
    return mListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding by layout id, so the cast holds only when view is the
    // root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
