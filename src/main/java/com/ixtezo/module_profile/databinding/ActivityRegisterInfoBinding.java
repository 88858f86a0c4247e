/*
 * Declares the register info layout's view handles and a bindable RegisterInfoActivity listener.
 * It also offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which create the
 * binding for R.layout.activity_register_info. A subclass fills the final fields through the
 * protected constructor and implements setListener.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.RegisterInfoActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout dateWheel;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final BLTextView tvFemale;

  @NonNull
  public final BLTextView tvMale;

  @NonNull
  public final BLTextView tvOk;

  @Bindable
  protected RegisterInfoActivity mListener;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The arguments must
   * arrive in this order, because swapping two same-typed ones, such as the BLTextView handles,
   * still compiles but mixes up the views.
   */
  protected ActivityRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dateWheel, LayoutTitleBarBinding titleBar, TextView tvConstellation,
      BLTextView tvFemale, BLTextView tvMale, BLTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheel = dateWheel;
    this.titleBar = titleBar;
    this.tvConstellation = tvConstellation;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
  }

  public abstract void setListener(@Nullable RegisterInfoActivity listener);

  @Nullable
  public RegisterInfoActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot true the inflated layout is
    // added to root immediately.
    return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, null, false, component);
  }

  public static ActivityRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component which binding to create for a view already inflated from
    // that layout.
    return (ActivityRegisterInfoBinding)bind(component, view, R.layout.activity_register_info);
  }
}
