/*
 * Abstract base for the online-user dialog layout. The protected constructor keeps the three views
 * handed over by the subclass, and mListener holds the dialog given to the abstract setListener.
 * The static inflate and bind helpers route through ViewDataBinding, which chooses the concrete
 * subclass for R.layout.dialog_room_online_user. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOnlineUserDialog;

/**
 * Typed view references for R.layout.dialog_room_online_user: the blurred sheet, the refresh
 * button and the list of users in the room.
 */
public abstract class DialogRoomOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the layout variable "listener". ivRefresh forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected RoomOnlineUserDialog mListener;

  protected DialogRoomOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, AppCompatImageView ivRefresh, RecyclerView recyclerView) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivRefresh = ivRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the dialog and schedules a rebind, so the click handler changes only
   * after the next binding pass.
   */
  public abstract void setListener(@Nullable RoomOnlineUserDialog listener);

  @Nullable
  public RoomOnlineUserDialog getListener() {
    // Returns the stored field itself, which may be null.
    return mListener;
  }

  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<DialogRoomOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_room_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root and supplies its layout params.
    return ViewDataBinding.<DialogRoomOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_room_online_user, null, false, component);
  }

  public static DialogRoomOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_room_online_user layout for the cast to hold.
    return (DialogRoomOnlineUserBinding)bind(component, view, R.layout.dialog_room_online_user);
  }
}
