/*
 * Declares the data-binding type for item_mine_tab, exposing its content text view. Instances come
 * from ViewDataBinding's inflate and bind helpers, which choose the concrete subclass registered
 * for the layout. The overloads without a component pass DataBindingUtil's default component; the
 * deprecated ones take it explicitly.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.R;

public abstract class ItemMineTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  /**
   * Subclasses pass the binding component, the root view and the count of observed local fields up
   * to ViewDataBinding, then pass the content view they resolved.
   */
  protected ItemMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for item_mine_tab. When attachToRoot is true, the view is added
    // to the given parent.
    return ViewDataBinding.<ItemMineTabBinding>inflateInternal(inflater, R.layout.item_mine_tab, parent, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTabBinding>inflateInternal(inflater, R.layout.item_mine_tab, null, false, component);
  }

  public static ItemMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_tab, since bind resolves the binding
    // registered for that layout id.
    return (ItemMineTabBinding)bind(component, view, R.layout.item_mine_tab);
  }
}
