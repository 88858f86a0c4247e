/*
 * Abstract data-binding class for the dialog_room_mic_apply_new layout, exposing its blur view,
 * refresh icon, list, title and three text buttons as final fields. A bindable dialog listener is
 * stored here, while the concrete subclass defines how setting it reaches the views. Instances
 * come from inflate, which creates the views from the layout, or from bind, which wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMicApplyNewDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomMicApplyNewBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final BLTextView tvMicApplyAuto;

  @NonNull
  public final BLTextView tvMicApplyClear;

  @NonNull
  public final BLTextView tvMicApplyUp;

  /**
   * Exposed through getListener; the subclass setter assigns it, and in the concrete class the
   * click targets are wired from it.
   */
  @Bindable
  protected RoomMicApplyNewDialog mListener;

  /**
   * The subclass finds and casts every view before calling this, so the fields are final and set
   * once.
   */
  protected DialogRoomMicApplyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, AppCompatImageView ivRefresh,
      RecyclerView recyclerView, AppCompatTextView title, BLTextView tvMicApplyAuto,
      BLTextView tvMicApplyClear, BLTextView tvMicApplyUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivRefresh = ivRefresh;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvMicApplyAuto = tvMicApplyAuto;
    this.tvMicApplyClear = tvMicApplyClear;
    this.tvMicApplyUp = tvMicApplyUp;
  }

  public abstract void setListener(@Nullable RoomMicApplyNewDialog listener);

  @Nullable
  public RoomMicApplyNewDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomMicApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the created views go under root; either way, root can supply the top
    // view's layout params.
    return ViewDataBinding.<DialogRoomMicApplyNewBinding>inflateInternal(inflater, R.layout.dialog_room_mic_apply_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, for example as a
    // dialog's content.
    return ViewDataBinding.<DialogRoomMicApplyNewBinding>inflateInternal(inflater, R.layout.dialog_room_mic_apply_new, null, false, component);
  }

  public static DialogRoomMicApplyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicApplyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result for this layout id is cast to this type.
    return (DialogRoomMicApplyNewBinding)bind(component, view, R.layout.dialog_room_mic_apply_new);
  }
}
