/*
 * Holds typed references to the views of the dialog_room_outer_stop_pk_tip layout: a title, a
 * description and two buttons. It also keeps one bindable RoomOuterStopPKTipDialog as the click
 * target. The static inflate and bind factories produce the concrete subclass for this layout.
 * Callers then call setListener so that the cancel and stop buttons get handlers on the next
 * rebind.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterStopPKTipDialog;
import com.noober.background.view.BLTextView;

/**
 * Abstract so that the concrete subclass provides setListener and the rebind. The view fields are
 * final and set once.
 */
public abstract class DialogRoomOuterStopPkTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tipDesc;

  @NonNull
  public final AppCompatTextView tipTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvStop;

  /**
   * While this is null, the subclass leaves tvCancel and tvStop without click handlers.
   */
  @Bindable
  protected RoomOuterStopPKTipDialog mListener;

  /**
   * Views arrive already found by the subclass. _localFieldCount is the count of observable
   * fields, and the subclass passes 0.
   */
  protected DialogRoomOuterStopPkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tipDesc, AppCompatTextView tipTitle,
      BLTextView tvCancel, BLTextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
    this.tvCancel = tvCancel;
    this.tvStop = tvStop;
  }

  public abstract void setListener(@Nullable RoomOuterStopPKTipDialog listener);

  @Nullable
  public RoomOuterStopPKTipDialog getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. attachToRoot behaves as in LayoutInflater.
   */
  @NonNull
  public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds only because this layout id is passed in.
    return ViewDataBinding.<DialogRoomOuterStopPkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_stop_pk_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterStopPkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_stop_pk_tip, null, false, component);
  }

  /**
   * The view must come from dialog_room_outer_stop_pk_tip, since the lookup is keyed on that
   * layout.
   */
  public static DialogRoomOuterStopPkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterStopPkTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomOuterStopPkTipBinding)bind(component, view, R.layout.dialog_room_outer_stop_pk_tip);
  }
}
