/*
 * Declares the four views of the room PK history dialog layout and a bindable
 * RoomAllPKHistoryDialog listener. A subclass supplies the views and implements setListener.
 * Static inflate and bind methods create or attach a binding for
 * R.layout.dialog_room_all_pk_history.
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
import com.ixtezo.module_room.dialog.RoomAllPKHistoryDialog;

public abstract class DialogRoomAllPkHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once, in the constructor, from the views the subclass passes.
   */
  @NonNull
  public final com.github.mmin18.widget.RealtimeBlurView blurView;

  @NonNull
  public final com.ixtezo.lib_business.widget.CommonMagicIndicator indicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Written only through the subclass's setListener; getListener returns it.
   */
  @Bindable
  protected RoomAllPKHistoryDialog mListener;

  /**
   * Parameter order must match the subclass's slot casts.
   */
  protected DialogRoomAllPkHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.github.mmin18.widget.RealtimeBlurView blurView,
      com.ixtezo.lib_business.widget.CommonMagicIndicator indicator,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the dialog and schedules a rebind of the close click.
   */
  public abstract void setListener(@Nullable RoomAllPKHistoryDialog Listener);

  /**
   * Returns null until a dialog has been set.
   */
  @Nullable
  public RoomAllPKHistoryDialog getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the views are added under root.
   */
  @NonNull
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_room_all_pk_history and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAllPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_all_pk_history, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation: the caller attaches the root view itself.
   */
  @NonNull
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less variant, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAllPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_all_pk_history, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  @NonNull
  public static DialogRoomAllPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.dialog_room_all_pk_history for the cast to this type to
   * succeed.
   */
  @NonNull
  @Deprecated
  public static DialogRoomAllPkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomAllPkHistoryBinding)bind(component, view, R.layout.dialog_room_all_pk_history);
  }
}
