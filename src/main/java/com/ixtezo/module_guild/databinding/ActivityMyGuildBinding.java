package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.MyGuildActivity;

/**
 * Holds the views of activity_my_guild: the included title bar, the own guild's name and the
 * recommended guilds. The listener is typed as MyGuildActivity.
 */
public abstract class ActivityMyGuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * This is the layout variable "listener". tvGuildName forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected MyGuildActivity mListener;

  protected ActivityMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTitleBarBinding titleBar, AppCompatTextView tvGuildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvGuildName = tvGuildName;
  }

  public abstract void setListener(@Nullable MyGuildActivity listener);

  @Nullable
  public MyGuildActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, null, false, component);
  }

  public static ActivityMyGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_guild layout for the cast to hold.
    return (ActivityMyGuildBinding)bind(component, view, R.layout.activity_my_guild);
  }
}
