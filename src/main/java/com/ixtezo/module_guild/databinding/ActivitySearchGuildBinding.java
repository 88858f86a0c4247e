package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.SearchGuildActivity;

/**
 * Holds the views of activity_search_guild: the keyword box with its clean and cancel buttons and
 * the result list in its container. The listener is typed as SearchGuildActivity.
 */
public abstract class ActivitySearchGuildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * This is the layout variable "listener". ivClean and tvCancel forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected SearchGuildActivity mListener;

  protected ActivitySearchGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatEditText etKeyword, AppCompatImageView ivClean,
      RecyclerView rvSearch, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etKeyword = etKeyword;
    this.ivClean = ivClean;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
  }

  public abstract void setListener(@Nullable SearchGuildActivity listener);

  @Nullable
  public SearchGuildActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGuildBinding>inflateInternal(inflater, R.layout.activity_search_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGuildBinding>inflateInternal(inflater, R.layout.activity_search_guild, null, false, component);
  }

  public static ActivitySearchGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_guild layout for the cast to hold.
    return (ActivitySearchGuildBinding)bind(component, view, R.layout.activity_search_guild);
  }
}
