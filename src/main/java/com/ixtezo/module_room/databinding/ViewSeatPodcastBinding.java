/*
 * Gives typed access to five child views of the podcast seat layout: an avatar image, a
 * PAGImageView avatar frame, a mute icon, a PAGImageView wave and a nickname label. It keeps the
 * same fields and lookup order as the game seat binding but reads a different layout resource.
 * inflate attaches that layout into the caller's parent and binds the parent, so the parent is the
 * root. bind can also be used on its own for a view that already has these children.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

import org.libpag.PAGImageView;

public final class ViewSeatPodcastBinding implements ViewBinding {
  private final View rootView;

  public final ShapeableImageView ivAvatar;

  public final PAGImageView ivAvatarFrame;

  public final AppCompatImageView ivMute;

  public final PAGImageView ivWave;

  public final AppCompatTextView tvNickname;

  private ViewSeatPodcastBinding(View rootView, ShapeableImageView ivAvatar,
      PAGImageView ivAvatarFrame, AppCompatImageView ivMute, PAGImageView ivWave,
      AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivMute = ivMute;
    this.ivWave = ivWave;
    this.tvNickname = tvNickname;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws at once, before the layout is touched, because the views are attached
   * into the parent rather than returned under their own root.
   */
  public static ViewSeatPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_seat_podcast, parent);
    return bind(parent);
  }

  public static ViewSeatPodcastBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks stop at the first missing view. With iv_avatar present but iv_avatar_frame absent, id
    // equals R.id.iv_avatar_frame when the block is left, and the later three views are never
    // searched.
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

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ViewSeatPodcastBinding(rootView, ivAvatar, ivAvatarFrame, ivMute, ivWave,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
