/*
 * Declares the binding type for the PK selection sheet layout. It holds seven view references
 * fixed at construction, a nullable listener slot, and static factories that inflate or bind the
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which give R.layout.dialog_room_outer_pk to ViewDataBinding. setListener is
 * left abstract for the generated subclass, and getListener reads the protected field that
 * subclass writes.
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
import com.ixtezo.module_room.dialog.RoomOuterPKDialog;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_room_outer_pk: the blurred sheet with the three
 * cross-room PK durations, the history entry and the start button.
 */
public abstract class DialogRoomOuterPkBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression, so it only receives the view and never a click handler.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPkHistory;

  @NonNull
  public final BLTextView pkDuration15M;

  @NonNull
  public final BLTextView pkDuration30M;

  @NonNull
  public final BLTextView pkDuration45M;

  @NonNull
  public final BLTextView startPk;

  /**
   * This is the layout variable "listener". ivClose, ivPkHistory, the three durations
   * and startPk forward clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected RoomOuterPKDialog mListener;

  /**
   * Stores views the subclass has already cast from its slot array. The parameter order must match
   * the order the subclass passes them in: the two images share a type, as do the four
   * BLTextViews, so a swap would compile and silently fill the wrong fields.
   */
  protected DialogRoomOuterPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, AppCompatImageView ivClose, AppCompatImageView ivPkHistory,
      BLTextView pkDuration15M, BLTextView pkDuration30M, BLTextView pkDuration45M,
      BLTextView startPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivClose = ivClose;
    this.ivPkHistory = ivPkHistory;
    this.pkDuration15M = pkDuration15M;
    this.pkDuration30M = pkDuration30M;
    this.pkDuration45M = pkDuration45M;
    this.startPk = startPk;
  }

  public abstract void setListener(@Nullable RoomOuterPKDialog listener);

  @Nullable
  public RoomOuterPKDialog getListener() {
    return mListener;
  }

  /**
   * Inflates with root as the parent for layout params; attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, the same as the deprecated two-argument form.
   */
  @NonNull
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static DialogRoomOuterPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_room_outer_pk layout for the cast to hold.
    return (DialogRoomOuterPkBinding)bind(component, view, R.layout.dialog_room_outer_pk);
  }
}
