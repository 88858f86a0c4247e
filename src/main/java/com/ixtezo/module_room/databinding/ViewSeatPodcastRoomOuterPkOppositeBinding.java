/*
 * Gives typed access to ten child views of the view_seat_podcast_room_outer_pk_opposite layout: an
 * info container, the avatar and its PAGImageView frame, a charm icon and text, a mute icon, a
 * PAGImageView wave, the nickname, tvOpposite and tvOppositeSoundController. Its first eight
 * fields match the pk_our binding view for view; only the last two fields and the inflated layout
 * differ. inflate attaches the layout into the caller's parent and binds that parent as root. bind
 * throws on the first view it cannot find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

import org.libpag.PAGImageView;

public final class ViewSeatPodcastRoomOuterPkOppositeBinding implements ViewBinding {
  /**
   * Set to whatever view bind received; after inflate it is the caller's parent.
   */
  private final View rootView;

  public final ConstraintLayout infoLocation;

  public final ShapeableImageView ivAvatar;

  public final PAGImageView ivAvatarFrame;

  public final AppCompatImageView ivCharm;

  public final AppCompatImageView ivMute;

  public final PAGImageView ivWave;

  public final AppCompatTextView tvCharm;

  public final AppCompatTextView tvNickname;

  public final AppCompatTextView tvOpposite;

  /**
   * Declared as a plain TextView, so any TextView subclass in the layout satisfies it, unlike the
   * AppCompatTextView fields.
   */
  public final TextView tvOppositeSoundController;

  private ViewSeatPodcastRoomOuterPkOppositeBinding(View rootView,
      ConstraintLayout infoLocation, ShapeableImageView ivAvatar, PAGImageView ivAvatarFrame,
      AppCompatImageView ivCharm, AppCompatImageView ivMute, PAGImageView ivWave,
      AppCompatTextView tvCharm, AppCompatTextView tvNickname, AppCompatTextView tvOpposite,
      TextView tvOppositeSoundController) {
    this.rootView = rootView;
    this.infoLocation = infoLocation;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharm = ivCharm;
    this.ivMute = ivMute;
    this.ivWave = ivWave;
    this.tvCharm = tvCharm;
    this.tvNickname = tvNickname;
    this.tvOpposite = tvOpposite;
    this.tvOppositeSoundController = tvOppositeSoundController;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null because the layout's views are added to it directly; the check
   * throws before inflation begins.
   */
  public static ViewSeatPodcastRoomOuterPkOppositeBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_seat_podcast_room_outer_pk_opposite, parent);
    return bind(parent);
  }

  public static ViewSeatPodcastRoomOuterPkOppositeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow the field order from info_location to tv_opposite_sound_controller. Leaving
    // the block early skips every later ID, so when several are missing only the earliest is
    // named.
    missingId: {
      id = R.id.info_location;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment. A view with the right ID but a different class fails with ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout infoLocation = ViewBindings.findChildViewById(rootView, id);
      if (infoLocation == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      PAGImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_charm;
      AppCompatImageView ivCharm = ViewBindings.findChildViewById(rootView, id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      AppCompatImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_wave;
      PAGImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      AppCompatTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_opposite;
      AppCompatTextView tvOpposite = ViewBindings.findChildViewById(rootView, id);
      if (tvOpposite == null) {
        break missingId;
      }

      id = R.id.tv_opposite_sound_controller;
      TextView tvOppositeSoundController = ViewBindings.findChildViewById(rootView, id);
      if (tvOppositeSoundController == null) {
        break missingId;
      }

      return new ViewSeatPodcastRoomOuterPkOppositeBinding(rootView, infoLocation, ivAvatar,
          ivAvatarFrame, ivCharm, ivMute, ivWave, tvCharm, tvNickname, tvOpposite,
          tvOppositeSoundController);
    }
    // The exception text carries the full resource name, so a missing tv_opposite is reported by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
