/*
 * Typed holder for the activity_guild_apply_notification layout, exposing its RecyclerView, its
 * SmartRefreshLayout and the included title bar as a nested binding. It declares no bindable
 * variables, so it only gives typed access to views. The static inflate and bind factories all end
 * in ViewDataBinding's inflateInternal or bind with this layout id, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_guild.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGuildApplyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * titleBar is a nested binding for the included layout rather than a plain view.
   */
  protected ActivityGuildApplyNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component; the root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded unchanged with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildApplyNotificationBinding>inflateInternal(inflater, R.layout.activity_guild_apply_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the caller adds the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildApplyNotificationBinding>inflateInternal(inflater, R.layout.activity_guild_apply_notification, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityGuildApplyNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding by layout id, and the result is cast, so the view
   * must come from this layout.
   */
  @Deprecated
  public static ActivityGuildApplyNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuildApplyNotificationBinding)bind(component, view, R.layout.activity_guild_apply_notification);
  }
}
