/*
 * Declares the view field and listener variable for the activity_ranking_list data-binding layout,
 * leaving setListener abstract for a subclass. Every inflate and bind factory ends in
 * ViewDataBinding's shared paths with R.layout.activity_ranking_list, which obtain the concrete
 * binding through the registered mapper.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.RankingListActivity;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the activity passed to setListener; getListener returns null until one is set.
   */
  @Bindable
  protected RankingListActivity mListener;

  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setListener(@Nullable RankingListActivity listener);

  @Nullable
  public RankingListActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument form with null
    // and false.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityRankingListBindingImpl for this layout id; a
    // view whose tag belongs to another layout throws before the cast.
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
