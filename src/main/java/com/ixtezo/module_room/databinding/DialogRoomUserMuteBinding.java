/*
 * Base binding for the room user mute dialog layout. It exposes a RecyclerView, cancel and confirm
 * text views and a nickname text view as final fields, and holds the dialog as the bindable
 * listener variable. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_room_user_mute; the forms without a component argument pass DataBindingUtil's
 * default one. setListener is abstract, so storing the dialog and scheduling a rebind are left to
 * the concrete subclass.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomUserMuteDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomUserMuteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Read by getListener and written only through the subclass's setListener.
   */
  @Bindable
  protected RoomUserMuteDialog mListener;

  /**
   * The view arguments must come in the order in which the concrete subclass passes its mapped
   * views.
   */
  protected DialogRoomUserMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BLTextView tvCancel, BLTextView tvConfirm,
      AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
  }

  public abstract void setListener(@Nullable RoomUserMuteDialog listener);

  @Nullable
  public RoomUserMuteDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogRoomUserMuteBinding>inflateInternal(inflater, R.layout.dialog_room_user_mute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogRoomUserMuteBinding>inflateInternal(inflater, R.layout.dialog_room_user_mute, null, false, component);
  }

  public static DialogRoomUserMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomUserMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view.
    return (DialogRoomUserMuteBinding)bind(component, view, R.layout.dialog_room_user_mute);
  }
}
