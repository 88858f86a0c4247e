/*
 * Declares the typed views of the activity_guild_manager layout and the static entry points that
 * create them. The inflate overloads and bind forward to the data binding runtime, either with the
 * default component or with one that is passed in, and the runtime picks the concrete subclass for
 * the layout id. Each field is assigned once in the constructor and exposed directly.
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

/**
 * Binding for activity_guild_manager. It declares no variables and only exposes the list of
 * administrators, its refresh container and the included title bar.
 */
public abstract class ActivityGuildManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * titleBar is the binding of an included layout rather than a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  protected ActivityGuildManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBarBinding titleBar) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil, and it is used when the
    // layout's binding adapters need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds it; when attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityGuildManagerBinding>inflateInternal(inflater, R.layout.activity_guild_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return ViewDataBinding.<ActivityGuildManagerBinding>inflateInternal(inflater, R.layout.activity_guild_manager, null, false, component);
  }

  public static ActivityGuildManagerBinding bind(@NonNull View view) {
    // This uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_guild_manager layout for the cast to hold.
    return (ActivityGuildManagerBinding)bind(component, view, R.layout.activity_guild_manager);
  }
}
