/*
 * Exposes the activity_code views as final fields once the concrete subclass has located them,
 * together with the CodeActivity listener variable that the subclass applies. Instances come from
 * inflate, which builds a new tree from R.layout.activity_code, or from bind, which wraps an
 * existing root. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_login.R;
import com.ixtezo.module_login.activity.CodeActivity;
import com.noober.background.view.BLTextView;

/**
 * Abstract holder for activity_code: the views that have ids, as public fields, and the listener
 * variable.
 */
public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  /**
   * This is not a view but the binding of an included layout; its own views are reached through
   * its fields or getRoot().
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * tvCode1 to tvCode6 are six separate fields, so code that updates them must address each one,
   * since no array or list holds them.
   */
  @NonNull
  public final BLTextView tvCode1;

  @NonNull
  public final BLTextView tvCode2;

  @NonNull
  public final BLTextView tvCode3;

  @NonNull
  public final BLTextView tvCode4;

  @NonNull
  public final BLTextView tvCode5;

  @NonNull
  public final BLTextView tvCode6;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected CodeActivity mListener;

  /**
   * Each argument is stored once in its final field. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText etCode
      , LayoutTitleBarBinding titleBar
      , BLTextView tvCode1
      , BLTextView tvCode2
      , BLTextView tvCode3
      , BLTextView tvCode4
      , BLTextView tvCode5
      , BLTextView tvCode6
      , AppCompatTextView tvPhone
      , AppCompatTextView tvResend
      , AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.titleBar = titleBar;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the new value reaches the views.
   */
  public abstract void setListener(@Nullable CodeActivity listener);

  @Nullable
  public CodeActivity getListener() {
    // Starts out null, because mListener has no initializer.
    return mListener;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is unattached and has no parent layout params.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_code layout.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
