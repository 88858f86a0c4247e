/*
 * Declares four text views and a listener slot for the room close confirmation layout, along with
 * static methods that inflate dialog_room_close_tip or bind to a tree already built from it. After
 * creation through inflate or bind, the caller sets the listener. The subclass then sends taps on
 * tipCancel and tipConfirm to it, while tipTitle and tipDesc are plain references for the caller.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomCloseTipDialog;
import com.noober.background.view.BLTextView;

/**
 * Abstract: rebinding and the setListener body live in the concrete subclass, while this class
 * keeps the view fields and stored listener.
 */
public abstract class DialogRoomCloseTipBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tipCancel;

  @NonNull
  public final BLTextView tipConfirm;

  @NonNull
  public final BLTextView tipDesc;

  @NonNull
  public final BLTextView tipTitle;

  @Bindable
  protected RoomCloseTipDialog mListener;

  /**
   * The four text views are supplied by the subclass after lookup and stored once; the subclass
   * passes zero local fields because nothing is observed.
   */
  protected DialogRoomCloseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tipCancel, BLTextView tipConfirm, BLTextView tipDesc, BLTextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipCancel = tipCancel;
    this.tipConfirm = tipConfirm;
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
  }

  /**
   * Implemented below to record the listener, raise its dirty bit and schedule a rebind.
   */
  public abstract void setListener(@Nullable RoomCloseTipDialog listener);

  @Nullable
  public RoomCloseTipDialog getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component; whether the tree joins root depends on attachToRoot.
   */
  @NonNull
  public static DialogRoomCloseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomCloseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomCloseTipBinding>inflateInternal(inflater, R.layout.dialog_room_close_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomCloseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent and is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static DialogRoomCloseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomCloseTipBinding>inflateInternal(inflater, R.layout.dialog_room_close_tip, null, false, component);
  }

  public static DialogRoomCloseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from dialog_room_close_tip for the cast to this type to hold.
   */
  @Deprecated
  public static DialogRoomCloseTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomCloseTipBinding)bind(component, view, R.layout.dialog_room_close_tip);
  }
}
