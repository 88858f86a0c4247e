/*
 * Binds the seven children of the R.layout.view_seat_common layout onto a caller's container: a
 * ShapeableImageView avatar, two PAGImageView views, two AppCompatImageView icons and two text
 * views. inflate adds the layout to the given parent and binds the parent, so the parent becomes
 * the root; bind alone can map an existing tree. An instance exists only when every child was
 * found, so no field needs a null check.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

import org.libpag.PAGImageView;

public final class ViewSeatCommonBinding implements ViewBinding {
  /**
   * This is the container passed in, kept as a plain View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PAGImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivCharm;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final PAGImageView ivWave;

  @NonNull
  public final AppCompatTextView tvCharm;

  @NonNull
  public final AppCompatTextView tvNickname;

  private ViewSeatCommonBinding(@NonNull View rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull PAGImageView ivAvatarFrame, @NonNull AppCompatImageView ivCharm,
      @NonNull AppCompatImageView ivMute, @NonNull PAGImageView ivWave,
      @NonNull AppCompatTextView tvCharm, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharm = ivCharm;
    this.ivMute = ivMute;
    this.ivWave = ivWave;
    this.tvCharm = tvCharm;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for a parameter that @NonNull alone does not enforce; the message names the
    // parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the two-argument inflate attach the views, which is what lets bind
    // find the children under parent.
    inflater.inflate(R.layout.view_seat_common, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSeatCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: avatar, avatar frame, charm icon, mute, wave, charm text,
    // nickname. After a failed lookup, id still holds that lookup's id, so the message names the
    // first missing view, for example iv_mute when the first three were found.
    missingId: {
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

      return new ViewSeatCommonBinding(rootView, ivAvatar, ivAvatarFrame, ivCharm, ivMute, ivWave,
          tvCharm, tvNickname);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
