/*
 * Exposes the tab text view and the indicator view of the item_gene_tab layout as final fields.
 * Its static factories either inflate that layout or wrap a view that is already inflated. The
 * short overloads supply the default binding component and pass the call on to the deprecated
 * ones, which give the layout id to the data-binding runtime. That runtime returns the concrete
 * subclass, which locates the two views.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ItemGeneTabBinding extends ViewDataBinding {
  @NonNull
  public final BLView indicator;

  @NonNull
  public final BLTextView tvTab;

  /**
   * The root view goes only to the base class; no field here keeps it, so callers reach it through
   * the base class.
   */
  protected ItemGeneTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView indicator, BLTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemGeneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null for the inflated root to be added to
    // it.
    return ViewDataBinding.<ItemGeneTabBinding>inflateInternal(inflater, R.layout.item_gene_tab, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGeneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemGeneTabBinding>inflateInternal(inflater, R.layout.item_gene_tab, null, false, component);
  }

  public static ItemGeneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from item_gene_tab.
    return (ItemGeneTabBinding)bind(component, view, R.layout.item_gene_tab);
  }
}
