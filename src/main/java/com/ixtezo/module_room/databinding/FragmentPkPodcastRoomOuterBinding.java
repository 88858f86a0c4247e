/*
 * Declares typed, non-null references to the views of the PK podcast-room outer layout, plus a
 * bindable listener fragment. The static `inflate` and `bind` methods inflate
 * `fragment_pk_podcast_room_outer` or attach to a view that already holds it. Both go through the
 * data-binding library, which builds the concrete subclass and passes the mapped views to the
 * protected constructor. Callers read the view fields and call `setListener` to wire clicks.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;
import com.ixtezo.module_room.widget.PkTimeCountDownView;
import com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOppositeSeatView;
import com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOurSeatView;

import org.libpag.PAGImageView;

public abstract class FragmentPkPodcastRoomOuterBinding extends ViewDataBinding {
  /**
   * A plain `View`. It is the target the concrete binding uses for clicks forwarded to the
   * listener.
   */
  @NonNull
  public final View contribution;

  @NonNull
  public final Guideline guideline2;

  /**
   * Unlike the personal-room layout, both animation views here are `PAGImageView`.
   */
  @NonNull
  public final PAGImageView ivPkResultPag;

  @NonNull
  public final PAGImageView ivPkStartEndPag;

  @NonNull
  public final PodcastRoomOuterPkOppositeSeatView oppositeSeat;

  @NonNull
  public final PodcastRoomOuterPkOurSeatView ourSeat;

  @NonNull
  public final PkTimeCountDownView pkCountDownView;

  @NonNull
  public final ImageView pkImage;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected BaseRoomPkFragment mListener;

  /**
   * Stores each argument unchanged, so field contents depend on the order the subclass passes the
   * views.
   */
  protected FragmentPkPodcastRoomOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contribution, Guideline guideline2, PAGImageView ivPkResultPag,
      PAGImageView ivPkStartEndPag, PodcastRoomOuterPkOppositeSeatView oppositeSeat,
      PodcastRoomOuterPkOurSeatView ourSeat, PkTimeCountDownView pkCountDownView, ImageView pkImage,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contribution = contribution;
    this.guideline2 = guideline2;
    this.ivPkResultPag = ivPkResultPag;
    this.ivPkStartEndPag = ivPkStartEndPag;
    this.oppositeSeat = oppositeSeat;
    this.ourSeat = ourSeat;
    this.pkCountDownView = pkCountDownView;
    this.pkImage = pkImage;
    this.root = root;
  }

  /**
   * The subclass decides how the listener reaches the views. A null value is allowed.
   */
  public abstract void setListener(@Nullable BaseRoomPkFragment Listener);

  @Nullable
  public BaseRoomPkFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentPkPodcastRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_podcast_room_outer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkPodcastRoomOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentPkPodcastRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_podcast_room_outer, null, false, component);
  }

  @NonNull
  public static FragmentPkPodcastRoomOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkPodcastRoomOuterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if `view` was not inflated from this layout.
    return (FragmentPkPodcastRoomOuterBinding)bind(component, view, R.layout.fragment_pk_podcast_room_outer);
  }
}
