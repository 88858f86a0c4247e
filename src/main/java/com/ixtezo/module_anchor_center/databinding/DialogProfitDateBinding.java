/*
 * Declares the data-binding holder for the profit date dialog layout: references to the date
 * wheels, the text showing the date, the cancel and confirm buttons, and the bindable listener
 * variable. A generated subclass implements setListener and hooks both buttons to the listener.
 * The static inflate and bind methods go through ViewDataBinding, using the default component from
 * DataBindingUtil when none is given.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.dialog.ProfitDateDialog;

/**
 * Typed view references for R.layout.dialog_profit_date: the chosen year-month, the date wheels
 * and the cancel and confirm buttons.
 */
public abstract class DialogProfitDateBinding extends ViewDataBinding {
  /**
   * The layout binds nothing to the wheels, so reading or setting the picked date is left to the
   * caller.
   */
  @NonNull
  public final DateWheelLayout dateWheel;

  /**
   * Its click listener comes from the listener variable on each binding pass that sees the
   * listener or invalidate-all bit, so a handler set directly is overwritten then.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Only referenced; no expression writes its text.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * This is the layout variable "listener". tvCancel and tvConfirm forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected ProfitDateDialog mListener;

  /**
   * The subclass passes zero for _localFieldCount, as the layout observes no fields.
   */
  protected DialogProfitDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dateWheel, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheel = dateWheel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
  }

  /**
   * The subclass setter also marks the listener dirty and schedules a rebind, so the buttons pick
   * the listener up on the next pass.
   */
  public abstract void setListener(@Nullable ProfitDateDialog listener);

  @Nullable
  public ProfitDateDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfitDateBinding>inflateInternal(inflater, R.layout.dialog_profit_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfitDateBinding>inflateInternal(inflater, R.layout.dialog_profit_date, null, false, component);
  }

  public static DialogProfitDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfitDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_profit_date layout for the cast to hold.
    return (DialogProfitDateBinding)bind(component, view, R.layout.dialog_profit_date);
  }
}
