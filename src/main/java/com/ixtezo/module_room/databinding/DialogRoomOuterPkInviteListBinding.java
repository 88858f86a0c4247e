/*
 * Holds typed references to the views of the dialog_room_outer_pk_invite_list layout: a blur view,
 * a frame container, a refresh icon and a title. It also keeps one bindable
 * RoomOuterPKInviteListDialog as the click target. Instances come from the static inflate or bind
 * factories, which work from the layout id. Callers then call setListener, so that the concrete
 * subclass can attach the refresh click on its next rebind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog;

/**
 * Abstract so that the per-layout subclass supplies setListener and the rebind. The view fields
 * are fixed once the constructor runs.
 */
public abstract class DialogRoomOuterPkInviteListBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout inviteListContainer;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until setListener is called. While it is null, the refresh icon gets no click
   * handler.
   */
  @Bindable
  protected RoomOuterPKInviteListDialog mListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is 0 here because no
   * observable fields are tracked.
   */
  protected DialogRoomOuterPkInviteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, FrameLayout inviteListContainer,
      AppCompatImageView ivRefresh, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.inviteListContainer = inviteListContainer;
    this.ivRefresh = ivRefresh;
    this.title = title;
  }

  public abstract void setListener(@Nullable RoomOuterPKInviteListDialog listener);

  @Nullable
  public RoomOuterPKInviteListDialog getListener() {
    return mListener;
  }

  /**
   * Goes through the default binding component. With attachToRoot true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because dialog_room_outer_pk_invite_list is the layout passed
    // in.
    return ViewDataBinding.<DialogRoomOuterPkInviteListBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkInviteListBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite_list, null, false, component);
  }

  /**
   * Only works for a view that was inflated from dialog_room_outer_pk_invite_list.
   */
  public static DialogRoomOuterPkInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkInviteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomOuterPkInviteListBinding)bind(component, view, R.layout.dialog_room_outer_pk_invite_list);
  }
}
