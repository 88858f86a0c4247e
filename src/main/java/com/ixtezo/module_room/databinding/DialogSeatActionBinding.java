/*
 * Declares the eight BLTextViews of the seat-action dialog layout as public final fields. It also
 * offers static factories that inflate R.layout.dialog_seat_action or wrap a view already inflated
 * from it, returning the concrete binding the data binding library maps to that layout. The layout
 * declares no binding variables, so this type only exposes views. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public abstract class DialogSeatActionBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvCloseMic;

  @NonNull
  public final BLTextView tvDownSeat;

  @NonNull
  public final BLTextView tvGift;

  @NonNull
  public final BLTextView tvLockSeat;

  @NonNull
  public final BLTextView tvOpenMic;

  @NonNull
  public final BLTextView tvUnlockSeat;

  @NonNull
  public final BLTextView tvUpSeat;

  /**
   * Receives views already resolved and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected DialogSeatActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvCloseMic, BLTextView tvDownSeat, BLTextView tvGift,
      BLTextView tvLockSeat, BLTextView tvOpenMic, BLTextView tvUnlockSeat, BLTextView tvUpSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCloseMic = tvCloseMic;
    this.tvDownSeat = tvDownSeat;
    this.tvGift = tvGift;
    this.tvLockSeat = tvLockSeat;
    this.tvOpenMic = tvOpenMic;
    this.tvUnlockSeat = tvUnlockSeat;
    this.tvUpSeat = tvUpSeat;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSeatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_seat_action and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<DialogSeatActionBinding>inflateInternal(inflater, R.layout.dialog_seat_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated views are not attached and get no parent layout parameters.
    return ViewDataBinding.<DialogSeatActionBinding>inflateInternal(inflater, R.layout.dialog_seat_action, null, false, component);
  }

  /**
   * For a view already inflated from dialog_seat_action; wraps it instead of inflating again.
   */
  public static DialogSeatActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeatActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id yielding this binding type.
    return (DialogSeatActionBinding)bind(component, view, R.layout.dialog_seat_action);
  }
}
