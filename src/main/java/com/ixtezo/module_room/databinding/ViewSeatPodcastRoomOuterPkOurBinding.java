/*
 * Gives typed access to ten child views of the view_seat_podcast_room_outer_pk_our layout: an info
 * container, the avatar with its PAGImageView frame, a charm icon and text, a mute icon, a
 * PAGImageView wave, the nickname, tvOur and tvOurPkController. Its first eight fields match the
 * pk_opposite binding one for one. inflate attaches the layout into the caller's parent and binds
 * that parent, so the parent is the root. bind either fills every field with a non-null view or
 * throws, naming the first missing ID.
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

public final class ViewSeatPodcastRoomOuterPkOurBinding implements ViewBinding {
  /**
   * Whatever view bind was given; when created through inflate, this is the caller's parent.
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

  public final AppCompatTextView tvOur;

  /**
   * Typed as a plain TextView, so the layout may use any TextView subclass here.
   */
  public final TextView tvOurPkController;

  private ViewSeatPodcastRoomOuterPkOurBinding(View rootView, ConstraintLayout infoLocation,
      ShapeableImageView ivAvatar, PAGImageView ivAvatarFrame, AppCompatImageView ivCharm,
      AppCompatImageView ivMute, PAGImageView ivWave, AppCompatTextView tvCharm,
      AppCompatTextView tvNickname, AppCompatTextView tvOur, TextView tvOurPkController) {
    this.rootView = rootView;
    this.infoLocation = infoLocation;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharm = ivCharm;
    this.ivMute = ivMute;
    this.ivWave = ivWave;
    this.tvCharm = tvCharm;
    this.tvNickname = tvNickname;
    this.tvOur = tvOur;
    this.tvOurPkController = tvOurPkController;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected first because there is no other container to attach the inflated
   * views to.
   */
  public static ViewSeatPodcastRoomOuterPkOurBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_seat_podcast_room_outer_pk_our, parent);
    return bind(parent);
  }

  public static ViewSeatPodcastRoomOuterPkOurBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The ten lookups run in declaration order, and a missing view breaks out immediately. For
    // example, an absent tv_our means tv_our_pk_controller is never searched.
    missingId: {
      id = R.id.info_location;
      // The generic lookup casts to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException instead.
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

      id = R.id.tv_our;
      AppCompatTextView tvOur = ViewBindings.findChildViewById(rootView, id);
      if (tvOur == null) {
        break missingId;
      }

      id = R.id.tv_our_pk_controller;
      TextView tvOurPkController = ViewBindings.findChildViewById(rootView, id);
      if (tvOurPkController == null) {
        break missingId;
      }

      return new ViewSeatPodcastRoomOuterPkOurBinding(rootView, infoLocation, ivAvatar,
          ivAvatarFrame, ivCharm, ivMute, ivWave, tvCharm, tvNickname, tvOur, tvOurPkController);
    }
    // Builds the message from the resource name of the last ID tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
