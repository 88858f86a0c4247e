/*
 * Declares the data-binding holder for the game price dialog layout: a reference to the WheelView
 * and the bindable listener variable, whose setter a generated subclass implements. The overloads
 * that take no component pass the default one from DataBindingUtil. Every inflate and bind path
 * goes through ViewDataBinding, which builds the concrete binding for this layout id.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.dialog.GamePriceDialog;

/**
 * Typed view references for R.layout.dialog_game_price: the wheel of hourly prices.
 */
public abstract class DialogGamePriceBinding extends ViewDataBinding {
  /**
   * Filled in once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * This is the layout variable "listener". No view of this layout binds to it.
   */
  @Bindable
  protected GamePriceDialog mListener;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * zero.
   */
  protected DialogGamePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing the listener also
   * schedules a rebind.
   */
  public abstract void setListener(@Nullable GamePriceDialog listener);

  @Nullable
  public GamePriceDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGamePriceBinding>inflateInternal(inflater, R.layout.dialog_game_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGamePriceBinding>inflateInternal(inflater, R.layout.dialog_game_price, null, false, component);
  }

  /**
   * Use on a view already inflated from dialog_game_price; the default component is supplied as
   * for inflate.
   */
  public static DialogGamePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGamePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_game_price layout for the cast to hold.
    return (DialogGamePriceBinding)bind(component, view, R.layout.dialog_game_price);
  }
}
