/*
 * Base binding for the room setting dialog layout. It holds seventeen views as public final fields
 * (a blur view, an action container, a layout container and fourteen text views) plus the dialog
 * as the bindable listener. Every static inflate and bind overload ends in inflateInternal or bind
 * with R.layout.dialog_room_setting. The shorter forms supply DataBindingUtil's default component.
 * setListener is abstract; the subclass implements it by storing the dialog, marking itself dirty
 * and scheduling a rebind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomSettingDialog;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomSettingBinding extends ViewDataBinding {
  /**
   * View types differ from field to field (TextView, AppCompatTextView, BLTextView), and each must
   * match its element in the layout or the subclass constructor's casts fail.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final BLLinearLayout llAction;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final BLTextView tvAnimSwitch;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final TextView tvClearCharm;

  @NonNull
  public final AppCompatTextView tvCloseRoom;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvGameCap;

  @NonNull
  public final AppCompatTextView tvGameList;

  @NonNull
  public final AppCompatTextView tvPackUp;

  @NonNull
  public final AppCompatTextView tvPk;

  @NonNull
  public final AppCompatTextView tvRoomBill;

  @NonNull
  public final TextView tvRoomMuteUser;

  @NonNull
  public final TextView tvRoomPermission;

  @NonNull
  public final BLTextView tvRoomReport;

  @NonNull
  public final BLTextView tvVoiceSwitch;

  /**
   * Read by getListener and written only through the subclass's setListener.
   */
  @Bindable
  protected RoomSettingDialog mListener;

  /**
   * The arguments come in alphabetical field order, not layout order; the subclass passes them
   * from its bindings array in this same sequence, so adding a view means changing both lists.
   */
  protected DialogRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, BLLinearLayout llAction, ConstraintLayout llContainer,
      BLTextView tvAnimSwitch, AppCompatTextView tvClear, TextView tvClearCharm,
      AppCompatTextView tvCloseRoom, AppCompatTextView tvExit, AppCompatTextView tvGameCap,
      AppCompatTextView tvGameList, AppCompatTextView tvPackUp, AppCompatTextView tvPk,
      AppCompatTextView tvRoomBill, TextView tvRoomMuteUser, TextView tvRoomPermission,
      BLTextView tvRoomReport, BLTextView tvVoiceSwitch) {
    // The local field count, zero from the subclass, sizes the superclass's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.llAction = llAction;
    this.llContainer = llContainer;
    this.tvAnimSwitch = tvAnimSwitch;
    this.tvClear = tvClear;
    this.tvClearCharm = tvClearCharm;
    this.tvCloseRoom = tvCloseRoom;
    this.tvExit = tvExit;
    this.tvGameCap = tvGameCap;
    this.tvGameList = tvGameList;
    this.tvPackUp = tvPackUp;
    this.tvPk = tvPk;
    this.tvRoomBill = tvRoomBill;
    this.tvRoomMuteUser = tvRoomMuteUser;
    this.tvRoomPermission = tvRoomPermission;
    this.tvRoomReport = tvRoomReport;
    this.tvVoiceSwitch = tvVoiceSwitch;
  }

  public abstract void setListener(@Nullable RoomSettingDialog listener);

  @Nullable
  public RoomSettingDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, null, false, component);
  }

  public static DialogRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view.
    return (DialogRoomSettingBinding)bind(component, view, R.layout.dialog_room_setting);
  }
}
