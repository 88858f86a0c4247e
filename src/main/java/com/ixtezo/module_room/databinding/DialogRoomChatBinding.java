/*
 * Declares the typed view handles and the listener slot for the room chat dialog layout. It also
 * provides static factories that inflate dialog_room_chat or bind to a tree already built from it.
 * A caller creates it through inflate or bind and then calls setListener. The subclass routes taps
 * on ivFace and ivSend to that listener. etMessage, tvNickname and blurView are exposed only as
 * references for the caller to read or change.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomChatDialog;
import com.noober.background.view.BLEditText;

/**
 * The concrete subclass implements setListener and the dirty-flag rebinding; this base keeps the
 * five located views and the listener reference.
 */
public abstract class DialogRoomChatBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final BLEditText etMessage;

  @NonNull
  public final AppCompatImageView ivFace;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatTextView tvNickname;

  @Bindable
  protected RoomChatDialog mListener;

  /**
   * The view arguments come from the inflated layout in a fixed order, and each is stored once
   * into a final field; _localFieldCount is zero in the subclass, which observes no fields.
   */
  protected DialogRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, BLEditText etMessage, AppCompatImageView ivFace,
      AppCompatImageView ivSend, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.etMessage = etMessage;
    this.ivFace = ivFace;
    this.ivSend = ivSend;
    this.tvNickname = tvNickname;
  }

  /**
   * Stores the listener, flags it dirty and requests a rebind in the subclass.
   */
  public abstract void setListener(@Nullable RoomChatDialog listener);

  @Nullable
  public RoomChatDialog getListener() {
    return mListener;
  }

  /**
   * Inflates dialog_room_chat with the default component, which may be null; attachToRoot decides
   * whether the result is added to root.
   */
  @NonNull
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomChatBinding>inflateInternal(inflater, R.layout.dialog_room_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and nothing is attached, so the returned tree is free-standing.
   */
  @NonNull
  @Deprecated
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomChatBinding>inflateInternal(inflater, R.layout.dialog_room_chat, null, false, component);
  }

  public static DialogRoomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes view was inflated from dialog_room_chat; a tree from another layout fails the cast.
   */
  @Deprecated
  public static DialogRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomChatBinding)bind(component, view, R.layout.dialog_room_chat);
  }
}
