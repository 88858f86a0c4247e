/*
 * Abstract data-binding class for the dialog_room_mic layout. It holds its blur view, close icon,
 * mic icon and tvDownSeat text view as final fields, plus a bindable dialog listener that the
 * concrete subclass assigns. inflate creates the view tree from the layout, and bind wraps a view
 * already inflated from it. Both go through ViewDataBinding, and overloads without a component
 * fall back to DataBindingUtil's default.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMicDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomMicBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final BLTextView tvDownSeat;

  /**
   * Read through getListener; the concrete setter stores it here before scheduling the click
   * wiring.
   */
  @Bindable
  protected RoomMicDialog mListener;

  /**
   * The views are located and cast by the subclass before this runs.
   */
  protected DialogRoomMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, AppCompatImageView ivClose, AppCompatImageView ivMic,
      BLTextView tvDownSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivClose = ivClose;
    this.ivMic = ivMic;
    this.tvDownSeat = tvDownSeat;
  }

  public abstract void setListener(@Nullable RoomMicDialog listener);

  @Nullable
  public RoomMicDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added under root.
    return ViewDataBinding.<DialogRoomMicBinding>inflateInternal(inflater, R.layout.dialog_room_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<DialogRoomMicBinding>inflateInternal(inflater, R.layout.dialog_room_mic, null, false, component);
  }

  public static DialogRoomMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id.
    return (DialogRoomMicBinding)bind(component, view, R.layout.dialog_room_mic);
  }
}
