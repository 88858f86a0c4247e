/*
 * Gives typed access to the four views of the dialog_room_inner_pk_history layout and holds the
 * bindable RoomInnerPKHistoryDialog listener. It also offers static inflate and bind factories.
 * The overloads that take no component fill in DataBindingUtil's default component and route
 * through ViewDataBinding.inflateInternal or bind with this layout's id. A subclass passes the
 * located views to the constructor and implements setListener, which decides when the listener
 * reaches the views.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog;

/**
 * Abstract, so inflate and bind return a subclass that implements setListener and the binding
 * pass.
 */
public abstract class DialogRoomInnerPkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout pkHistoryContentContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setListener runs; getListener returns the last value set, including null.
   */
  @Bindable
  protected RoomInnerPKHistoryDialog mListener;

  /**
   * Arguments must arrive in the order blurView, ivClose, pkHistoryContentContainer, title,
   * matching the casts the subclass applies to its bindings array.
   */
  protected DialogRoomInnerPkHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, AppCompatImageView ivClose,
      FrameLayout pkHistoryContentContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivClose = ivClose;
    this.pkHistoryContentContainer = pkHistoryContentContainer;
    this.title = title;
  }

  @Nullable
  public RoomInnerPKHistoryDialog getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind instead of updating
   * views immediately.
   */
  public abstract void setListener(@Nullable RoomInnerPKHistoryDialog listener);

  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged together with this layout's id.
    return ViewDataBinding.<DialogRoomInnerPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and the caller must add
    // it itself.
    return ViewDataBinding.<DialogRoomInnerPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk_history, null, false, component);
  }

  public static DialogRoomInnerPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInnerPkHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the dialog_room_inner_pk_history layout id and casts
    // the result to this type.
    return (DialogRoomInnerPkHistoryBinding)bind(component, view, R.layout.dialog_room_inner_pk_history);
  }
}
