/*
 * Declares the data-binding class for item_gift_count and exposes its single tvCount text view.
 * ItemGiftCountBindingImpl extends it with the dirty-flag bookkeeping. The inflate overloads that
 * take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal, and bind likewise
 * forwards the view and layout id to ViewDataBinding's static bind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public abstract class ItemGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCount;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemGiftCountBindingImpl passes zero because it observes nothing.
   */
  protected ItemGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged, so root must be non-null whenever it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCountBinding>inflateInternal(inflater, R.layout.item_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view is created detached and without
    // container layout params.
    return ViewDataBinding.<ItemGiftCountBinding>inflateInternal(inflater, R.layout.item_gift_count, null, false, component);
  }

  public static ItemGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind turns the view and layout id into a binding object typed as ViewDataBinding,
    // and this line narrows it to this class.
    return (ItemGiftCountBinding)bind(component, view, R.layout.item_gift_count);
  }
}
