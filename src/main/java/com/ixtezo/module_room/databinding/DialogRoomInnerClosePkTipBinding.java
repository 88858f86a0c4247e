/*
 * Holds the title, description and confirm text views of the PK-close tip layout, along with the
 * RoomInnerClosePKTipDialog listener slot. Static factories inflate
 * R.layout.dialog_room_inner_close_pk_tip or bind a view already inflated from it. The subclass
 * supplies the views through the constructor and implements setListener. The non-deprecated
 * factories forward to the component-taking ones using DataBindingUtil's default component.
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
import com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomInnerClosePkTipBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tipConfirm;

  @NonNull
  public final BLTextView tipDesc;

  @NonNull
  public final BLTextView tipTitle;

  @Bindable
  protected RoomInnerClosePKTipDialog mListener;

  /**
   * The three views arrive in the order confirm, description, title, and the subclass must pass
   * them in that order.
   */
  protected DialogRoomInnerClosePkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tipConfirm, BLTextView tipDesc, BLTextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipConfirm = tipConfirm;
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
  }

  /**
   * The subclass also stores the value in mListener and schedules a rebind of the confirm button's
   * click listener.
   */
  public abstract void setListener(@Nullable RoomInnerClosePKTipDialog listener);

  /**
   * Null until setListener has been called.
   */
  @Nullable
  public RoomInnerClosePKTipDialog getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInnerClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_inner_close_pk_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInnerClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_inner_close_pk_tip, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.dialog_room_inner_close_pk_tip.
   */
  @NonNull
  public static DialogRoomInnerClosePkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInnerClosePkTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomInnerClosePkTipBinding)bind(component, view, R.layout.dialog_room_inner_close_pk_tip);
  }
}
