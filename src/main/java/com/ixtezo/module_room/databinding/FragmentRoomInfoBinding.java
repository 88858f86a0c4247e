/*
 * Typed view handle for the room info layout: fourteen named child views of several widget types
 * under a BLConstraintLayout root. Both inflate overloads inflate the layout detached and pass the
 * root to bind. bind fetches every view in a fixed order and constructs the handle only when all
 * fourteen are present. Each field is final, so a handle never changes which views it points to.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.RoomHeaderView;
import com.ixtezo.module_room.widget.RoomOnlineUserView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class FragmentRoomInfoBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clEnter;

  @NonNull
  public final FrameLayout flSudGameContainer;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ShapeableImageView ivEnterAvatar;

  @NonNull
  public final ImageView ivEnterBg;

  @NonNull
  public final ImageView ivPkClose;

  @NonNull
  public final FrameLayout pkInviteEntry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoomHeaderView roomHeaderView;

  @NonNull
  public final RoomOnlineUserView roomOnlineUserView;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvPkDuration;

  /**
   * Typed as plain View, so bind only checks that some view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewSeat;

  /**
   * Parameter order matches the field order and the lookups in bind; code outside this class
   * cannot call it.
   */
  private FragmentRoomInfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ConstraintLayout clEnter,
      @NonNull FrameLayout flSudGameContainer, @NonNull IndicatorView indicatorView,
      @NonNull ShapeableImageView ivEnterAvatar, @NonNull ImageView ivEnterBg,
      @NonNull ImageView ivPkClose, @NonNull FrameLayout pkInviteEntry,
      @NonNull RecyclerView recyclerView, @NonNull RoomHeaderView roomHeaderView,
      @NonNull RoomOnlineUserView roomOnlineUserView, @NonNull TextView tvEnterName,
      @NonNull TextView tvPkDuration, @NonNull View viewSeat) {
    this.rootView = rootView;
    this.banner = banner;
    this.clEnter = clEnter;
    this.flSudGameContainer = flSudGameContainer;
    this.indicatorView = indicatorView;
    this.ivEnterAvatar = ivEnterAvatar;
    this.ivEnterBg = ivEnterBg;
    this.ivPkClose = ivPkClose;
    this.pkInviteEntry = pkInviteEntry;
    this.recyclerView = recyclerView;
    this.roomHeaderView = roomHeaderView;
    this.roomOnlineUserView = roomOnlineUserView;
    this.tvEnterName = tvEnterName;
    this.tvPkDuration = tvPkDuration;
    this.viewSeat = viewSeat;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. Layout params still come from
    // parent, while the addView below does the attaching, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that is missing, for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. Example: if banner is found but
    // cl_enter is not, id is R.id.cl_enter when the block is left. The message names that view,
    // and the twelve lookups after it never run.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView, and the result takes the type of the local
      // variable. A view of another class under this id fails with ClassCastException.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_enter;
      ConstraintLayout clEnter = ViewBindings.findChildViewById(rootView, id);
      if (clEnter == null) {
        break missingId;
      }

      id = R.id.fl_sud_game_container;
      FrameLayout flSudGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSudGameContainer == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_enter_avatar;
      ShapeableImageView ivEnterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_enter_bg;
      ImageView ivEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterBg == null) {
        break missingId;
      }

      id = R.id.iv_pk_close;
      ImageView ivPkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPkClose == null) {
        break missingId;
      }

      id = R.id.pk_invite_entry;
      FrameLayout pkInviteEntry = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteEntry == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.room_header_view;
      RoomHeaderView roomHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderView == null) {
        break missingId;
      }

      id = R.id.room_online_user_view;
      RoomOnlineUserView roomOnlineUserView = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineUserView == null) {
        break missingId;
      }

      id = R.id.tv_enter_name;
      TextView tvEnterName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterName == null) {
        break missingId;
      }

      id = R.id.tv_pk_duration;
      TextView tvPkDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPkDuration == null) {
        break missingId;
      }

      id = R.id.view_seat;
      // viewSeat is the last required view; reaching the constructor below means all fourteen were
      // found.
      View viewSeat = ViewBindings.findChildViewById(rootView, id);
      if (viewSeat == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a BLConstraintLayout.
      return new FragmentRoomInfoBinding((BLConstraintLayout) rootView, banner, clEnter,
          flSudGameContainer, indicatorView, ivEnterAvatar, ivEnterBg, ivPkClose, pkInviteEntry,
          recyclerView, roomHeaderView, roomOnlineUserView, tvEnterName, tvPkDuration, viewSeat);
    }
    // Turns the int id into its resource name for the message. This is reached only after a break,
    // so id always holds a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
