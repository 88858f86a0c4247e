/*
 * Abstract base for the collector-receive item. The static inflate and bind helpers delegate to
 * ViewDataBinding, which picks the concrete binding class for R.layout.item_collector_receive. The
 * protected constructor stores the icon and name views passed in by that subclass. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;

/**
 * Abstract holder for item_collector_receive: the views that have ids, as public fields, filled by
 * the Impl from its bindings array.
 */
public abstract class ItemCollectorReceiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemCollectorReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivIcon
      , AppCompatTextView tvName) {
    // _localFieldCount is passed to ViewDataBinding unchanged as the number of observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCollectorReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectorReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectorReceiveBinding>inflateInternal(inflater, R.layout.item_collector_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectorReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectorReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemCollectorReceiveBinding>inflateInternal(inflater, R.layout.item_collector_receive, null, false, component);
  }

  public static ItemCollectorReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectorReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the binding returned is
    // chosen by layout id.
    return (ItemCollectorReceiveBinding)bind(component, view, R.layout.item_collector_receive);
  }
}
