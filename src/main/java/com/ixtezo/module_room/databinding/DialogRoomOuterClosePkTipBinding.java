/*
 * Declares the binding type for the close-tip dialog layout. It holds four BLTextView references
 * fixed at construction, a nullable listener slot, and static factories that inflate or bind the
 * layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand
 * R.layout.dialog_room_outer_close_pk_tip to ViewDataBinding. setListener is abstract, so the
 * generated subclass decides how the listener reaches the views; getListener only reads the field
 * that subclass writes.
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
import com.ixtezo.module_room.dialog.RoomOuterClosePKTipDialog;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_room_outer_close_pk_tip: the title and question
 * asked before leaving a cross-room PK, with close and cancel buttons.
 */
public abstract class DialogRoomOuterClosePkTipBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tipDesc;

  @NonNull
  public final BLTextView tipTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvClose;

  /**
   * This is the layout variable "listener". tvClose and tvCancel forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected RoomOuterClosePKTipDialog mListener;

  /**
   * Receives views already located in the inflated layout and stores them. _localFieldCount is the
   * number of observable fields the subclass tracks and is forwarded unchanged to ViewDataBinding.
   * All four parameters share the BLTextView type, so a swapped argument order would still compile
   * and put views into fields of the wrong name.
   */
  protected DialogRoomOuterClosePkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tipDesc, BLTextView tipTitle, BLTextView tvCancel,
      BLTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
  }

  public abstract void setListener(@Nullable RoomOuterClosePKTipDialog listener);

  @Nullable
  public RoomOuterClosePKTipDialog getListener() {
    return mListener;
  }

  /**
   * Inflates with root as the parent for layout params; attachToRoot decides whether the new view
   * is also added to root.
   */
  @NonNull
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_close_pk_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params until it
   * is added somewhere.
   */
  @NonNull
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_close_pk_tip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DialogRoomOuterClosePkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterClosePkTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_room_outer_close_pk_tip layout for the cast to hold.
    return (DialogRoomOuterClosePkTipBinding)bind(component, view, R.layout.dialog_room_outer_close_pk_tip);
  }
}
