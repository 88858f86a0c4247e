/*
 * Holds typed references to the four views of dialog_order and the nullable listener variable. Its
 * static factories inflate R.layout.dialog_order or attach to an existing root. The overloads
 * without a component forward to their deprecated forms using
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views, passes them to the
 * constructor and implements setListener so that ivStartOrder reports clicks.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.OrderDialog;

/**
 * Typed view references for R.layout.dialog_order: the countdown title, the demand, its remark
 * and the take-order button.
 */
public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStartOrder;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the layout variable "listener". ivStartOrder forwards clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected OrderDialog mListener;

  /**
   * The parameters follow alphabetical field order, which is not the order of their binding slots.
   * The subclass must pass each slot to the matching parameter, or a view ends up in the wrong
   * field. _localFieldCount is 0 in DialogOrderBindingImpl, since no observable fields are
   * tracked.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStartOrder, AppCompatTextView tvRemark, AppCompatTextView tvRequirement,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartOrder = ivStartOrder;
    this.tvRemark = tvRemark;
    this.tvRequirement = tvRequirement;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes effect on the next binding pass, when ivStartOrder gets or loses its click handler.
   */
  public abstract void setListener(@Nullable OrderDialog listener);

  @Nullable
  public OrderDialog getListener() {
    // May return null, either before setListener is first called or after it is called with null.
    return mListener;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root still supplies layout parameters for
    // the inflated tree.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated ConstraintLayout root has no parent-derived layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_order layout for the cast to hold.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
