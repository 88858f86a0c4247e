/*
 * Gives typed access to the PK invite list layout: an inviteRecyclerView, a SmartRefreshLayout,
 * and a bindable listener slot typed as RoomPkInviteListFragment. The static factories all reach
 * ViewDataBinding with this layout's id, which picks and builds the concrete subclass. Callers
 * only see this abstract type. setListener is left to that subclass, while getListener returns the
 * stored field unchanged.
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
import com.ixtezo.module_room.fragment.RoomPkInviteListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomPkInviteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inviteRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set through the subclass's setListener; stays null until then.
   */
  @Bindable
  protected RoomPkInviteListFragment mListener;

  /**
   * Views arrive already located by the subclass; the base constructor records the binding
   * component, root and observed-field count.
   */
  protected FragmentRoomPkInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inviteRecyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteRecyclerView = inviteRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setListener(@Nullable RoomPkInviteListFragment listener);

  @Nullable
  public RoomPkInviteListFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPkInviteListBinding>inflateInternal(inflater, R.layout.fragment_room_pk_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attach variant with no parent and no attach, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentRoomPkInviteListBinding>inflateInternal(inflater, R.layout.fragment_room_pk_invite_list, null, false, component);
  }

  public static FragmentRoomPkInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPkInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (FragmentRoomPkInviteListBinding)bind(component, view, R.layout.fragment_room_pk_invite_list);
  }
}
