/*
 * Holds typed references to the views of the dialog_room_inner_pk layout and one bindable
 * variable, the RoomInnerPKDialog listener, and offers static factories that inflate or bind that
 * layout. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The constructor only stores the
 * views it is handed, and a concrete subclass implements setListener and decides which views
 * receive clicks.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomInnerPKDialog;
import com.ixtezo.module_room.widget.ScrollOpenView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * Abstract, so the instance returned by inflate or bind is a subclass that implements setListener
 * and the binding pass.
 */
public abstract class DialogRoomInnerPkBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout flPk10M;

  @NonNull
  public final FrameLayout flPk15M;

  @NonNull
  public final FrameLayout flPk5M;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPk10M;

  @NonNull
  public final AppCompatImageView ivPk15M;

  @NonNull
  public final AppCompatImageView ivPk5M;

  @NonNull
  public final AppCompatImageView ivPkHistory;

  @NonNull
  public final LinearLayout pkDuration;

  @NonNull
  public final BLImageView pkImage;

  @NonNull
  public final ScrollOpenView pkSwitch;

  @NonNull
  public final BLTextView startPk;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final BLTextView tvPk10M;

  @NonNull
  public final BLTextView tvPk15M;

  @NonNull
  public final BLTextView tvPk5M;

  /**
   * Bindable, so notifyPropertyChanged on the listener id reaches observers; it stays null until
   * setListener runs, and getListener returns whatever was last set, null included.
   */
  @Bindable
  protected RoomInnerPKDialog mListener;

  /**
   * Takes the views the subclass has already located, in a fixed parameter order; swapping two
   * arguments of the same type, such as the three FrameLayouts or the four BLTextViews, would
   * still compile but store the wrong view in a field.
   */
  protected DialogRoomInnerPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, FrameLayout flPk10M, FrameLayout flPk15M, FrameLayout flPk5M,
      AppCompatImageView ivClose, AppCompatImageView ivPk10M, AppCompatImageView ivPk15M,
      AppCompatImageView ivPk5M, AppCompatImageView ivPkHistory, LinearLayout pkDuration,
      BLImageView pkImage, ScrollOpenView pkSwitch, BLTextView startPk, AppCompatTextView title,
      BLTextView tvPk10M, BLTextView tvPk15M, BLTextView tvPk5M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.flPk10M = flPk10M;
    this.flPk15M = flPk15M;
    this.flPk5M = flPk5M;
    this.ivClose = ivClose;
    this.ivPk10M = ivPk10M;
    this.ivPk15M = ivPk15M;
    this.ivPk5M = ivPk5M;
    this.ivPkHistory = ivPkHistory;
    this.pkDuration = pkDuration;
    this.pkImage = pkImage;
    this.pkSwitch = pkSwitch;
    this.startPk = startPk;
    this.title = title;
    this.tvPk10M = tvPk10M;
    this.tvPk15M = tvPk15M;
    this.tvPk5M = tvPk5M;
  }

  @Nullable
  public RoomInnerPKDialog getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind rather than touching
   * the views at once.
   */
  public abstract void setListener(@Nullable RoomInnerPKDialog listener);

  @NonNull
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged together with this layout's id.
    return ViewDataBinding.<DialogRoomInnerPkBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<DialogRoomInnerPkBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk, null, false, component);
  }

  public static DialogRoomInnerPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInnerPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the dialog_room_inner_pk layout id and casts the
    // result to this type.
    return (DialogRoomInnerPkBinding)bind(component, view, R.layout.dialog_room_inner_pk);
  }
}
