/*
 * Declares the typed view fields of the dispatch dialog layout, a bindable RoomDispatchDialog
 * listener, and static factories for inflating or binding that layout. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_room_dispatch, and the overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). setListener is abstract; DialogRoomDispatchBindingImpl
 * implements it, stores the listener and attaches click handlers. Callers obtain instances through
 * the static methods, not the protected constructor.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomDispatchDialog;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogRoomDispatchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the mapped views and is final
   * afterward.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatEditText etAnchorId;

  @NonNull
  public final AppCompatEditText etUserId;

  @NonNull
  public final AppCompatImageView ivAnchorId;

  @NonNull
  public final AppCompatImageView ivAnchorIdDelete;

  @NonNull
  public final ShapeableImageView ivAvatarAnchor;

  @NonNull
  public final ShapeableImageView ivAvatarUser;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDispatch;

  @NonNull
  public final AppCompatImageView ivRevoke;

  @NonNull
  public final AppCompatImageView ivUserId;

  @NonNull
  public final AppCompatImageView ivUserIdDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvNicknameAnchor;

  @NonNull
  public final AppCompatTextView tvNicknameUser;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @Bindable
  protected RoomDispatchDialog mListener;

  /**
   * The parameter order must match the subclass's super call. For example, ivAnchorId is the
   * fourth view parameter and receives bindings[5] in DialogRoomDispatchBindingImpl.
   */
  protected DialogRoomDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, AppCompatEditText etAnchorId, AppCompatEditText etUserId,
      AppCompatImageView ivAnchorId, AppCompatImageView ivAnchorIdDelete,
      ShapeableImageView ivAvatarAnchor, ShapeableImageView ivAvatarUser, AppCompatImageView ivClose,
      ShapeableImageView ivCover, AppCompatImageView ivDispatch, AppCompatImageView ivRevoke,
      AppCompatImageView ivUserId, AppCompatImageView ivUserIdDelete, AppCompatTextView tvEdit,
      AppCompatTextView tvNicknameAnchor, AppCompatTextView tvNicknameUser,
      AppCompatTextView tvRemark, AppCompatTextView tvRequirement) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // DialogRoomDispatchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.etAnchorId = etAnchorId;
    this.etUserId = etUserId;
    this.ivAnchorId = ivAnchorId;
    this.ivAnchorIdDelete = ivAnchorIdDelete;
    this.ivAvatarAnchor = ivAvatarAnchor;
    this.ivAvatarUser = ivAvatarUser;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivDispatch = ivDispatch;
    this.ivRevoke = ivRevoke;
    this.ivUserId = ivUserId;
    this.ivUserIdDelete = ivUserIdDelete;
    this.tvEdit = tvEdit;
    this.tvNicknameAnchor = tvNicknameAnchor;
    this.tvNicknameUser = tvNicknameUser;
    this.tvRemark = tvRemark;
    this.tvRequirement = tvRequirement;
  }

  /**
   * The implementation decides whether storing the listener also rebinds the click handlers.
   */
  public abstract void setListener(@Nullable RoomDispatchDialog Listener);

  @Nullable
  public RoomDispatchDialog getListener() {
    // Returns the last value stored by setListener, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed through the
    // explicit generic argument.
    return ViewDataBinding.<DialogRoomDispatchBinding>inflateInternal(inflater, R.layout.dialog_room_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false yields a detached root view.
    return ViewDataBinding.<DialogRoomDispatchBinding>inflateInternal(inflater, R.layout.dialog_room_dispatch, null, false, component);
  }

  @NonNull
  public static DialogRoomDispatchBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.dialog_room_dispatch, because that is
    // the layout id passed in.
    return (DialogRoomDispatchBinding)bind(component, view, R.layout.dialog_room_dispatch);
  }
}
