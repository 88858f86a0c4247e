/*
 * Declares the data-binding base for the dispatch room fragment layout, with public final
 * references to its 28 views and a bindable listener of type DispatchRoomFragment. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind, called with
 * R.layout.fragment_dispatch_room, and return an instance for that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass in this document,
 * FragmentDispatchRoomBindingImpl, supplies setListener and the logic that attaches click
 * handlers.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.DispatchRoomFragment;
import com.ixtezo.module_room.widget.seat.CommonSeatView;
import com.ixtezo.module_room.widget.seat.DispatchSeatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

import org.libpag.PAGImageView;

public abstract class FragmentDispatchRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BLConstraintLayout clSeat;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivDispatchRoomRequirement;

  @NonNull
  public final ShapeableImageView ivTargetAvatar;

  @NonNull
  public final PAGImageView ivTargetWave;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout llCommunicateContainer;

  @NonNull
  public final BLLinearLayout llMicApply;

  @NonNull
  public final LinearLayout llRequirementContainer;

  @NonNull
  public final LinearLayout llSoundTestContainer;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Seven seats of the same DispatchSeatView type, numbered 1 to 7 by their layout IDs; the boss
   * and host seats below use CommonSeatView instead.
   */
  @NonNull
  public final DispatchSeatView seatDispatch1;

  @NonNull
  public final DispatchSeatView seatDispatch2;

  @NonNull
  public final DispatchSeatView seatDispatch3;

  @NonNull
  public final DispatchSeatView seatDispatch4;

  @NonNull
  public final DispatchSeatView seatDispatch5;

  @NonNull
  public final DispatchSeatView seatDispatch6;

  @NonNull
  public final DispatchSeatView seatDispatch7;

  @NonNull
  public final CommonSeatView seatDispatchBoss;

  @NonNull
  public final CommonSeatView seatDispatchHost;

  @NonNull
  public final AppCompatTextView tvMicApplyCount;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvRequirementRemark;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final BLView viewMicApplyPoint;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DispatchRoomFragment mListener;

  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the subclass
   * passes 0. Each view argument is stored in the field of the same name, so callers must pass the
   * views in exactly this order.
   */
  protected FragmentDispatchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, BLConstraintLayout clSeat, AppCompatImageView ivAction,
      AppCompatImageView ivDispatchRoomRequirement, ShapeableImageView ivTargetAvatar,
      PAGImageView ivTargetWave, AppCompatImageView ivTitle, LinearLayout llCommunicateContainer,
      BLLinearLayout llMicApply, LinearLayout llRequirementContainer,
      LinearLayout llSoundTestContainer, RecyclerView rvUser, DispatchSeatView seatDispatch1,
      DispatchSeatView seatDispatch2, DispatchSeatView seatDispatch3,
      DispatchSeatView seatDispatch4, DispatchSeatView seatDispatch5,
      DispatchSeatView seatDispatch6, DispatchSeatView seatDispatch7,
      CommonSeatView seatDispatchBoss, CommonSeatView seatDispatchHost,
      AppCompatTextView tvMicApplyCount, AppCompatTextView tvRemark,
      AppCompatTextView tvRequirement, AppCompatTextView tvRequirementRemark,
      AppCompatTextView tvType, BLView viewMicApplyPoint, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clSeat = clSeat;
    this.ivAction = ivAction;
    this.ivDispatchRoomRequirement = ivDispatchRoomRequirement;
    this.ivTargetAvatar = ivTargetAvatar;
    this.ivTargetWave = ivTargetWave;
    this.ivTitle = ivTitle;
    this.llCommunicateContainer = llCommunicateContainer;
    this.llMicApply = llMicApply;
    this.llRequirementContainer = llRequirementContainer;
    this.llSoundTestContainer = llSoundTestContainer;
    this.rvUser = rvUser;
    this.seatDispatch1 = seatDispatch1;
    this.seatDispatch2 = seatDispatch2;
    this.seatDispatch3 = seatDispatch3;
    this.seatDispatch4 = seatDispatch4;
    this.seatDispatch5 = seatDispatch5;
    this.seatDispatch6 = seatDispatch6;
    this.seatDispatch7 = seatDispatch7;
    this.seatDispatchBoss = seatDispatchBoss;
    this.seatDispatchHost = seatDispatchHost;
    this.tvMicApplyCount = tvMicApplyCount;
    this.tvRemark = tvRemark;
    this.tvRequirement = tvRequirement;
    this.tvRequirementRemark = tvRequirementRemark;
    this.tvType = tvType;
    this.viewMicApplyPoint = viewMicApplyPoint;
    this.viewPager = viewPager;
  }

  /**
   * The subclass here stores the fragment, sets the listener dirty bit and requests a rebind that
   * attaches or, for null, clears the click handler.
   */
  public abstract void setListener(@Nullable DispatchRoomFragment listener);

  @Nullable
  public DispatchRoomFragment getListener() {
    // Returns the value from the last setListener call, or null before any call.
    return mListener;
  }

  @NonNull
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes a caller-supplied component; it inflates the layout and maps
    // its views into a binding of this type.
    return ViewDataBinding.<FragmentDispatchRoomBinding>inflateInternal(inflater, R.layout.fragment_dispatch_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatchRoomBinding>inflateInternal(inflater, R.layout.fragment_dispatch_room, null, false, component);
  }

  @NonNull
  public static FragmentDispatchRoomBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library can choose the binding for it; the result is cast to
    // this type.
    return (FragmentDispatchRoomBinding)bind(component, view, R.layout.fragment_dispatch_room);
  }
}
