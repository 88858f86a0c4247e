/*
 * Declares the typed views of the dress-history layout, a title bar plus a SmartRefreshLayout that
 * wraps a RecyclerView, and the static entry points that create a binding for it. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_dress_history, and bind
 * wraps a view that is already inflated. A concrete subclass passes in the views it found, and the
 * protected constructor assigns each field once. The listener is stored through setListener, but
 * no view reads it.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DressHistoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for R.layout.activity_dress_history: the title bar and the refreshable list
 * of dress purchases and gifts.
 */
public abstract class ActivityDressHistoryBinding extends ViewDataBinding {
  /**
   * Sits inside smartRefreshLayout. Any adapter and paging for it are set outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is a binding of the included title bar layout, not a view. It can be null if the included
   * view was not found during mapping.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * This is the layout variable "listener". No view of this layout reads it.
   */
  @Bindable
  protected DressHistoryActivity mListener;

  protected ActivityDressHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBarBinding titleBar) {
    // _localFieldCount is passed unchanged to ViewDataBinding; it counts the observable fields
    // that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations only store the activity, so calling this schedules no rebind.
   */
  public abstract void setListener(@Nullable DressHistoryActivity listener);

  @Nullable
  public DressHistoryActivity getListener() {
    // Returns whatever setListener stored last, or null if it was never called.
    return mListener;
  }

  @NonNull
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // root itself.
    return ViewDataBinding.<ActivityDressHistoryBinding>inflateInternal(inflater, R.layout.activity_dress_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places binding.getRoot(), for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressHistoryBinding>inflateInternal(inflater, R.layout.activity_dress_history, null, false, component);
  }

  public static ActivityDressHistoryBinding bind(@NonNull View view) {
    // The view must come from this layout. A view that already carries a binding gets that same
    // binding back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_dress_history layout for the cast to hold.
    return (ActivityDressHistoryBinding)bind(component, view, R.layout.activity_dress_history);
  }
}
