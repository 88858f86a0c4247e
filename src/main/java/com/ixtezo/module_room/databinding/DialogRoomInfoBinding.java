/*
 * Declares the views of the room-info dialog layout and the RoomInfoDialog listener slot, plus
 * static factories that either inflate R.layout.dialog_room_info or bind a view already inflated
 * from it. The concrete subclass passes every view in through the constructor and implements
 * setListener. The non-deprecated factories only add DataBindingUtil's default component and
 * forward to the deprecated overloads that take a component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomInfoDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

/**
 * Each public view field is assigned once, in the constructor, from the view the subclass found in
 * the inflated layout.
 */
public abstract class DialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final BLFrameLayout frAvatarEdit;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivRoomNameEdit;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final BLTextView tvIntroduceEdit;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomIntroduce;

  @NonNull
  public final TextView tvRoomName;

  @Bindable
  protected RoomInfoDialog mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, BLFrameLayout frAvatarEdit, ShapeableImageView ivRoomAvatar,
      ImageView ivRoomNameEdit, View l2, View l3, LinearLayout llRoomName, TextView tvHot,
      BLTextView tvIntroduceEdit, TextView tvOnline, TextView tvRoomId, TextView tvRoomIntroduce,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.frAvatarEdit = frAvatarEdit;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomNameEdit = ivRoomNameEdit;
    this.l2 = l2;
    this.l3 = l3;
    this.llRoomName = llRoomName;
    this.tvHot = tvHot;
    this.tvIntroduceEdit = tvIntroduceEdit;
    this.tvOnline = tvOnline;
    this.tvRoomId = tvRoomId;
    this.tvRoomIntroduce = tvRoomIntroduce;
    this.tvRoomName = tvRoomName;
  }

  /**
   * The subclass stores the value in mListener, marks it dirty and schedules a rebind that wires
   * the click listeners.
   */
  public abstract void setListener(@Nullable RoomInfoDialog listener);

  /**
   * Returns null until setListener has been called.
   */
  @Nullable
  public RoomInfoDialog getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * new layout.
   */
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent yet.
   */
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_room_info; the two-argument overload casts the bound
   * result to this type.
   */
  @NonNull
  public static DialogRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomInfoBinding)bind(component, view, R.layout.dialog_room_info);
  }
}
