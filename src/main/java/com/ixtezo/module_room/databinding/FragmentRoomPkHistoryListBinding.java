/*
 * Gives typed access to the PK history list layout: its RecyclerView and SmartRefreshLayout, plus
 * a bindable listener slot typed as RoomPkHistoryListFragment. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The library
 * then builds the concrete subclass and returns it as this type. Subclasses must supply
 * setListener, and getListener only reads the stored field.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomPkHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pkHistoryRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setListener and read back by getListener; null until a listener is
   * set.
   */
  @Bindable
  protected RoomPkHistoryListFragment mListener;

  /**
   * Called by the concrete subclass with the views already found; the count tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentRoomPkHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pkHistoryRecyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkHistoryRecyclerView = pkHistoryRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setListener(@Nullable RoomPkHistoryListFragment listener);

  @Nullable
  public RoomPkHistoryListFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomPkHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null unless the
    // app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPkHistoryListBinding>inflateInternal(inflater, R.layout.fragment_room_pk_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPkHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRoomPkHistoryListBinding>inflateInternal(inflater, R.layout.fragment_room_pk_history_list, null, false, component);
  }

  public static FragmentRoomPkHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPkHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding class to create.
    return (FragmentRoomPkHistoryListBinding)bind(component, view, R.layout.fragment_room_pk_history_list);
  }
}
