/*
 * Declares the data-binding holder for the order status dialog layout: references to its title and
 * description texts, the cancel and confirm buttons, and the bindable listener variable. A
 * generated subclass implements setListener and hooks both buttons to the listener. The static
 * inflate and bind methods go through ViewDataBinding, passing the default component from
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

import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.dialog.OrderStatusDialog;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_order_status: the title, the question for the
 * order step and the cancel and confirm buttons.
 */
public abstract class DialogOrderStatusBinding extends ViewDataBinding {
  /**
   * Its click listener is set by the generated subclass from the listener variable, so a handler
   * set here directly is replaced on the next binding pass that sees the listener or
   * invalidate-all bit.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Plain references: no expression in the layout writes to tvDesc or tvTitle, so their text is
   * left to the caller.
   */
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the layout variable "listener". tvCancel and tvConfirm forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected OrderStatusDialog mListener;

  /**
   * The view arguments arrive already cast from the slots that the subclass's mapBindings call
   * filled.
   */
  protected DialogOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable OrderStatusDialog listener);

  /**
   * Returns the value last stored by setListener, or null.
   */
  @Nullable
  public OrderStatusDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, null, false, component);
  }

  public static DialogOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_order_status layout for the cast to hold.
    return (DialogOrderStatusBinding)bind(component, view, R.layout.dialog_order_status);
  }
}
