/*
 * Gives typed access to five child views of the seat game layout: an avatar image, an avatar frame
 * and a wave animation shown through PAGImageView, a mute icon and a nickname label. inflate
 * attaches the layout straight into the caller's parent and binds that parent, so getRoot returns
 * the parent and not a separate inflated view. bind checks every view before building the object,
 * so each public field of a returned binding is non-null.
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

public final class ViewSeatGameBinding implements ViewBinding {
  /**
   * The view handed to bind; after inflate this is the caller's parent container.
   */
  private final View rootView;

  public final ShapeableImageView ivAvatar;

  public final PAGImageView ivAvatarFrame;

  public final AppCompatImageView ivMute;

  public final PAGImageView ivWave;

  public final AppCompatTextView tvNickname;

  private ViewSeatGameBinding(View rootView, ShapeableImageView ivAvatar,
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

  public static ViewSeatGameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater call adds the inflated views to parent, and bind
    // then searches parent for them.
    inflater.inflate(R.layout.view_seat_game, parent);
    return bind(parent);
  }

  public static ViewSeatGameBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, and id still holds the
    // last ID tried. For example, it is R.id.iv_mute when the avatar and frame were found but the
    // mute icon was not.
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

      return new ViewSeatGameBinding(rootView, ivAvatar, ivAvatarFrame, ivMute, ivWave, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
