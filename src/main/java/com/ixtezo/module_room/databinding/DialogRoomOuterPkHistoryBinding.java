/*
 * Declares the binding type for the PK history dialog layout. It holds four view references fixed
 * at construction, a nullable listener slot, and static factories that inflate or bind the layout.
 * The factories without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which pass R.layout.dialog_room_outer_pk_history to ViewDataBinding.
 * setListener is abstract and left to the generated subclass, and getListener returns the field
 * that subclass writes.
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
import com.ixtezo.module_room.dialog.RoomOuterPKHistoryDialog;

/**
 * Typed view references for R.layout.dialog_room_outer_pk_history: the blurred sheet, its title
 * and the container the PK history list fragment is added to.
 */
public abstract class DialogRoomOuterPkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout pkHistoryContentContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This is the layout variable "listener". ivClose forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected RoomOuterPKHistoryDialog mListener;

  /**
   * Stores the four views the subclass found in the inflated layout. _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  protected DialogRoomOuterPkHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, AppCompatImageView ivClose,
      FrameLayout pkHistoryContentContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivClose = ivClose;
    this.pkHistoryContentContainer = pkHistoryContentContainer;
    this.title = title;
  }

  public abstract void setListener(@Nullable RoomOuterPKHistoryDialog listener);

  /**
   * Returns null until setListener has run.
   */
  @Nullable
  public RoomOuterPKHistoryDialog getListener() {
    return mListener;
  }

  /**
   * Inflates against root for layout params and attaches only if attachToRoot is true.
   */
  @NonNull
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, the same as the deprecated two-argument form.
   */
  @NonNull
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_history, null, false, component);
  }

  /**
   * For an already inflated view; the default component is used.
   */
  public static DialogRoomOuterPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_room_outer_pk_history layout for the cast to hold.
    return (DialogRoomOuterPkHistoryBinding)bind(component, view, R.layout.dialog_room_outer_pk_history);
  }
}
