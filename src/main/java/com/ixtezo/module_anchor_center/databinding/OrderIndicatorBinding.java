/*
 * Declares the data binding type for order_indicator, exposing a content TextView and an indicator
 * image. It extends ViewDataBinding and is abstract, so inflate and bind return a concrete
 * subclass, such as OrderIndicatorBindingImpl, resolved by the data binding library for
 * R.layout.order_indicator. The overloads without a component fill in the default component from
 * DataBindingUtil and forward to the overloads that take one.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_anchor_center.R;

public abstract class OrderIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the concrete subclass
   * passes 0.
   */
  protected OrderIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, AppCompatImageView ivIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivIndicator = ivIndicator;
  }

  @NonNull
  public static OrderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_indicator under root and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<OrderIndicatorBinding>inflateInternal(inflater, R.layout.order_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static OrderIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with no parent, so the view is returned unattached.
    return ViewDataBinding.<OrderIndicatorBinding>inflateInternal(inflater, R.layout.order_indicator, null, false, component);
  }

  public static OrderIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_indicator, so the binding the
    // library returns is of this type.
    return (OrderIndicatorBinding)bind(component, view, R.layout.order_indicator);
  }
}
