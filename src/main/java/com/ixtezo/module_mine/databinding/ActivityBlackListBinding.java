/*
 * Declares the blocked-users screen's view fields and its listener variable, plus the static
 * inflate and bind entry points. inflate builds the views from the layout, and bind attaches to a
 * tree that already exists. The constructor only stores the views the subclass found, and the
 * subclass must implement setListener.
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
import com.ixtezo.module_mine.activity.BlackListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for R.layout.activity_black_list: the title bar and the refreshable list of
 * blocked users.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * This is the layout variable "listener". No view of this layout reads it.
   */
  @Bindable
  protected BlackListActivity mListener;

  /**
   * ActivityBlackListBindingImpl passes 0 for _localFieldCount, since this layout watches no
   * observable field.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable BlackListActivity listener);

  /**
   * Reads the stored field without starting a binding pass.
   */
  @Nullable
  public BlackListActivity getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
   * parameters for it. Both cases use the default binding component.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  /**
   * Delegates with the default binding component, so the precondition of the two-argument form
   * applies here too.
   */
  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_black_list layout for the cast to hold.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
