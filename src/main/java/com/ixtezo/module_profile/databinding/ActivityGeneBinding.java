/*
 * Declares the typed view fields of activity_gene and the static ways to create them; every
 * factory goes through DataBindingUtil's mapper, which picks the concrete binding for
 * R.layout.activity_gene. The three-argument and one-argument inflate forms pass the default
 * component to the deprecated overloads, and bind(view) does the same for bind(view, component).
 * Unlike FragmentPartyBinding, nothing here builds the Impl directly.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.R;

/**
 * Abstract holder for activity_gene: the views that have ids, as public fields, filled by the Impl
 * from its bindings array.
 */
public abstract class ActivityGeneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvTips;

  protected ActivityGeneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , RecyclerView rvIndicator
      , RecyclerView rvLabel
      , LayoutTitleBarBinding titleBar
      , AppCompatTextView tvTips) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityGeneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvIndicator = rvIndicator;
    this.rvLabel = rvLabel;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityGeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so attaching to root follows the
    // inflater's own rules rather than a separate addView.
    return ViewDataBinding.<ActivityGeneBinding>inflateInternal(inflater, R.layout.activity_gene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityGeneBinding>inflateInternal(inflater, R.layout.activity_gene, null, false, component);
  }

  public static ActivityGeneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_gene layout; which binding comes back is
    // decided by the mapper.
    return (ActivityGeneBinding)bind(component, view, R.layout.activity_gene);
  }
}
