package com.ixtezo.module_guild.databinding;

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
import com.ixtezo.module_guild.NotJoinGuildActivity;
import com.ixtezo.module_guild.R;

/**
 * Holds the views of activity_not_join_guild: the included title bar and the recommended guilds.
 * The listener is typed as NotJoinGuildActivity.
 */
public abstract class ActivityNotJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * This is the layout variable "listener". No view of the layout forwards a click to
   * it. It is null until setListener is called.
   */
  @Bindable
  protected NotJoinGuildActivity mListener;

  protected ActivityNotJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable NotJoinGuildActivity listener);

  @Nullable
  public NotJoinGuildActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNotJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotJoinGuildBinding>inflateInternal(inflater, R.layout.activity_not_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotJoinGuildBinding>inflateInternal(inflater, R.layout.activity_not_join_guild, null, false, component);
  }

  public static ActivityNotJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_not_join_guild layout for the cast to hold.
    return (ActivityNotJoinGuildBinding)bind(component, view, R.layout.activity_not_join_guild);
  }
}
