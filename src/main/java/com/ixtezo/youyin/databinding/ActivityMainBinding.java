/*
 * Holds the main screen's views that carry ids and the MainActivity listener, and offers static
 * methods to inflate activity_main or bind it to an existing view. The constructor only stores
 * views found by its subclass. ActivityMainBindingImpl supplies them and implements setListener,
 * which stores mListener and schedules the rebind that attaches the click handlers.
 */
package com.ixtezo.youyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.DragImageView;
import com.ixtezo.youyin.R;
import com.ixtezo.youyin.activity.MainActivity;

/**
 * Abstract holder for activity_main: the views that have ids, as public fields, and the listener
 * variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivParty;

  @NonNull
  public final AppCompatImageView ivRoomClose;

  @NonNull
  public final DragImageView ivRoomCover;

  @NonNull
  public final TextView tvDeleteDragView;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected MainActivity mListener;

  /**
   * Views arrive in parameter order, which ActivityMainBindingImpl fills from mapped slots in a
   * different order, so a change to this signature must be matched there.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivHome
      , AppCompatImageView ivMessage
      , AppCompatImageView ivMine
      , AppCompatImageView ivParty
      , AppCompatImageView ivRoomClose
      , DragImageView ivRoomCover
      , TextView tvDeleteDragView
      , TextView tvUnreadCount
      , ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivParty = ivParty;
    this.ivRoomClose = ivRoomClose;
    this.ivRoomCover = ivRoomCover;
    this.tvDeleteDragView = tvDeleteDragView;
    this.tvUnreadCount = tvUnreadCount;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable MainActivity listener);

  @Nullable
  public MainActivity getListener() {
    // Null until setListener runs in ActivityMainBindingImpl.
    return mListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves R.layout.activity_main through the registered mappers, which
    // reaches DataBinderMapperImpl's getDataBinder and its tag check.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated without being attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
