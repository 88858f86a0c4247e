/*
 * Declares typed, non-null references to the views of the PK personal-room outer layout, plus a
 * bindable listener fragment. The static `inflate` and `bind` methods either inflate
 * `fragment_pk_personal_room_outer` or attach to a view that already holds it. Both paths go
 * through the data-binding library, which builds the concrete subclass for that layout and passes
 * the mapped views to the protected constructor. Callers then read the view fields directly and
 * call `setListener` to wire click handling.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;
import com.ixtezo.module_room.widget.PkTimeCountDownView;
import com.ixtezo.module_room.widget.PkTopUserView;
import com.ixtezo.module_room.widget.seat.RoomOuterPkOppositeSeatView;
import com.ixtezo.module_room.widget.seat.RoomOuterPkOurSeatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import org.libpag.PAGImageView;

public abstract class FragmentPkPersonalRoomOuterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivOppositeAvatar;

  @NonNull
  public final ShapeableImageView ivOurAvatar;

  @NonNull
  public final ImageView ivPkResultPag;

  @NonNull
  public final PAGImageView ivPkStartEndPag;

  @NonNull
  public final Space lineCount;

  /**
   * This field and `ourSeat` are custom seat views for the two sides of the PK. They are typed to
   * their widget classes so callers can use those widgets' methods without casting.
   */
  @NonNull
  public final RoomOuterPkOppositeSeatView oppositeSeat;

  @NonNull
  public final RoomOuterPkOurSeatView ourSeat;

  @NonNull
  public final PkTimeCountDownView pkCountDownView;

  @NonNull
  public final PkTopUserView pkTopUserView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView seatLocation;

  @NonNull
  public final RecyclerView seatRecycler;

  @NonNull
  public final TextView tvOppositeRoomName;

  /**
   * Declared as an `ImageView`, not a text view. This is the view whose clicks the concrete
   * binding forwards to the listener.
   */
  @NonNull
  public final ImageView tvOppositeSoundController;

  @NonNull
  public final BLTextView tvOurController;

  @NonNull
  public final TextView tvOurRoomName;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final ImageView vs;

  @Bindable
  protected BaseRoomPkFragment mListener;

  /**
   * Each argument is stored unchanged, so which view lands in which field depends only on the
   * order the subclass passes them. `_localFieldCount` tells the base class how many observable
   * fields to track.
   */
  protected FragmentPkPersonalRoomOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivOppositeAvatar, ShapeableImageView ivOurAvatar,
      ImageView ivPkResultPag, PAGImageView ivPkStartEndPag, Space lineCount,
      RoomOuterPkOppositeSeatView oppositeSeat, RoomOuterPkOurSeatView ourSeat,
      PkTimeCountDownView pkCountDownView, PkTopUserView pkTopUserView, ConstraintLayout root,
      ImageView seatLocation, RecyclerView seatRecycler, TextView tvOppositeRoomName,
      ImageView tvOppositeSoundController, BLTextView tvOurController, TextView tvOurRoomName,
      TextView tvSeatNumber, ImageView vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOppositeAvatar = ivOppositeAvatar;
    this.ivOurAvatar = ivOurAvatar;
    this.ivPkResultPag = ivPkResultPag;
    this.ivPkStartEndPag = ivPkStartEndPag;
    this.lineCount = lineCount;
    this.oppositeSeat = oppositeSeat;
    this.ourSeat = ourSeat;
    this.pkCountDownView = pkCountDownView;
    this.pkTopUserView = pkTopUserView;
    this.root = root;
    this.seatLocation = seatLocation;
    this.seatRecycler = seatRecycler;
    this.tvOppositeRoomName = tvOppositeRoomName;
    this.tvOppositeSoundController = tvOppositeSoundController;
    this.tvOurController = tvOurController;
    this.tvOurRoomName = tvOurRoomName;
    this.tvSeatNumber = tvSeatNumber;
    this.vs = vs;
  }

  /**
   * The subclass decides what a new listener does to the views. A null value is allowed.
   */
  public abstract void setListener(@Nullable BaseRoomPkFragment Listener);

  @Nullable
  public BaseRoomPkFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through `DataBindingUtil`, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated layout is added to `root`. With false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPkPersonalRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_personal_room_outer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPkPersonalRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_personal_room_outer, null, false, component);
  }

  @NonNull
  public static FragmentPkPersonalRoomOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkPersonalRoomOuterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if `view` does not hold this layout, because the library checks the layout's tag
    // before binding.
    return (FragmentPkPersonalRoomOuterBinding)bind(component, view, R.layout.fragment_pk_personal_room_outer);
  }
}
