/*
 * Declares what the city dialog binding exposes: two text buttons, the province and city wheels,
 * and a CityDialog listener. inflate and bind pass R.layout.dialog_city to ViewDataBinding, which
 * builds the concrete binding and fills these final fields through the protected constructor. Only
 * the listener can change later, through setListener.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.CityDialog;

/**
 * Abstract holder for dialog_city: the views that have ids, as public fields, and the listener
 * variable.
 */
public abstract class DialogCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final WheelView wheelViewCity;

  @NonNull
  public final WheelView wheelViewProvince;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected CityDialog mListener;

  /**
   * The parameter order must match DialogCityBindingImpl's super call, which passes bindings[1],
   * [2], [4], [3]. wheelViewCity comes before wheelViewProvince here even though its array slot is
   * higher.
   */
  protected DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView tvCancel
      , AppCompatTextView tvConfirm
      , WheelView wheelViewCity
      , WheelView wheelViewProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelViewCity = wheelViewCity;
    this.wheelViewProvince = wheelViewProvince;
  }

  /**
   * Has no body here; the implementation decides how a new listener reaches the buttons. A null
   * listener is accepted.
   */
  public abstract void setListener(@Nullable CityDialog listener);

  @Nullable
  public CityDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not resolved; pass a ViewGroup
    // through the three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, null, false, component);
  }

  /**
   * For a view already inflated from dialog_city; the cast in the component overload assumes that
   * layout.
   */
  public static DialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCityBinding)bind(component, view, R.layout.dialog_city);
  }
}
