/*
 * Declares typed, final references to the seven views of R.layout.fragment_message and holds the
 * MessageFragment listener variable. setListener is left to a subclass, which supplies the views
 * through the protected constructor. All static factories reach ViewDataBinding with that layout
 * id, and the overloads without a component add DataBindingUtil's default one.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_message.MessageFragment;
import com.ixtezo.module_message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for R.layout.fragment_message: the title bar with its order and clean-up
 * buttons, and the refreshable conversation list.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * One of the four click targets; the subclass forwards its clicks to mListener.onClickView.
   */
  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final AppCompatImageView ivMyOrder;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the layout variable "listener". tvTitle, ivClean, ivOrder and ivMyOrder forward
   * clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected MessageFragment mListener;

  /**
   * Parameters are in alphabetical field order. The subclass must pass the three
   * AppCompatImageViews in this same order, since a swap would compile and bind the wrong view.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClean, AppCompatImageView ivMyOrder, AppCompatImageView ivOrder,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ConstraintLayout titleBar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.ivMyOrder = ivMyOrder;
    this.ivOrder = ivOrder;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind; null detaches the
   * click handlers.
   */
  public abstract void setListener(@Nullable MessageFragment listener);

  @Nullable
  public MessageFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message and, through inflateInternal, creates the binding for its root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message layout for the cast to hold.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
