/*
 * Declares the binding type for the contribution dialog layout. It holds ten view references fixed
 * at construction, a nullable listener slot, and static factories that inflate or bind the layout.
 * The inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, which hand R.layout.dialog_room_outer_pk_contribution to
 * ViewDataBinding. Of the views, only ivClose is tied to the listener; the rest are plain view
 * references.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog;
import com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView;

/**
 * Typed view references for R.layout.dialog_room_outer_pk_contribution: the top contributor of
 * a cross-room PK and the first three contributors of each side.
 */
public abstract class DialogRoomOuterPkContributionBinding extends ViewDataBinding {
  /**
   * The blue and red sides each hold three RoomOuterPkContributionDetailItemView rows, named 1 to
   * 3.
   */
  @NonNull
  public final RoomOuterPkContributionDetailItemView blueTop1;

  @NonNull
  public final RoomOuterPkContributionDetailItemView blueTop2;

  @NonNull
  public final RoomOuterPkContributionDetailItemView blueTop3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivTop1Avatar;

  @NonNull
  public final RoomOuterPkContributionDetailItemView redTop1;

  @NonNull
  public final RoomOuterPkContributionDetailItemView redTop2;

  @NonNull
  public final RoomOuterPkContributionDetailItemView redTop3;

  @NonNull
  public final AppCompatTextView tvTop1ContributionValue;

  @NonNull
  public final AppCompatTextView tvTop1Name;

  /**
   * This is the layout variable "listener". ivClose forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected RoomOuterPkContributionDialog mListener;

  /**
   * Stores the ten views as the subclass cast them. Eight parameters share a type with another
   * (six item views, two text views), so a swapped order would compile and put views into the
   * wrong fields. _localFieldCount is forwarded unchanged.
   */
  protected DialogRoomOuterPkContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomOuterPkContributionDetailItemView blueTop1,
      RoomOuterPkContributionDetailItemView blueTop2,
      RoomOuterPkContributionDetailItemView blueTop3, AppCompatImageView ivClose,
      ShapeableImageView ivTop1Avatar, RoomOuterPkContributionDetailItemView redTop1,
      RoomOuterPkContributionDetailItemView redTop2, RoomOuterPkContributionDetailItemView redTop3,
      AppCompatTextView tvTop1ContributionValue, AppCompatTextView tvTop1Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTop1 = blueTop1;
    this.blueTop2 = blueTop2;
    this.blueTop3 = blueTop3;
    this.ivClose = ivClose;
    this.ivTop1Avatar = ivTop1Avatar;
    this.redTop1 = redTop1;
    this.redTop2 = redTop2;
    this.redTop3 = redTop3;
    this.tvTop1ContributionValue = tvTop1ContributionValue;
    this.tvTop1Name = tvTop1Name;
  }

  public abstract void setListener(@Nullable RoomOuterPkContributionDialog listener);

  /**
   * Returns whatever setListener stored last, or null before the first call.
   */
  @Nullable
  public RoomOuterPkContributionDialog getListener() {
    return mListener;
  }

  /**
   * Inflates using root for layout params and attaches only when attachToRoot is true.
   */
  @NonNull
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkContributionBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_contribution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, as in the deprecated two-argument form.
   */
  @NonNull
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkContributionBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_contribution, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static DialogRoomOuterPkContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_room_outer_pk_contribution layout for the cast to hold.
    return (DialogRoomOuterPkContributionBinding)bind(component, view, R.layout.dialog_room_outer_pk_contribution);
  }
}
