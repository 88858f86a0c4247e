/*
 * Gives typed access to the eight child views of the host seat layout: a background view, the
 * avatar with its PAGImageView frame, a charm icon and charm text, a mute icon, a PAGImageView
 * wave and the nickname label. inflate places the layout's views inside the caller's parent and
 * binds that parent, so the parent doubles as the root. bind resolves all eight views in a fixed
 * order. It either returns a binding whose fields are all non-null or throws, naming the first
 * view it could not find.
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
import com.noober.background.view.BLView;

import org.libpag.PAGImageView;

public final class ViewSeatHostBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the binding is created through inflate, this is the parent passed
   * in, not a new view.
   */
  private final View rootView;

  public final BLView bg;

  public final ShapeableImageView ivAvatar;

  public final PAGImageView ivAvatarFrame;

  public final AppCompatImageView ivCharm;

  public final AppCompatImageView ivMute;

  public final PAGImageView ivWave;

  public final AppCompatTextView tvCharm;

  public final AppCompatTextView tvNickname;

  private ViewSeatHostBinding(View rootView, BLView bg, ShapeableImageView ivAvatar,
      PAGImageView ivAvatarFrame, AppCompatImageView ivCharm, AppCompatImageView ivMute,
      PAGImageView ivWave, AppCompatTextView tvCharm, AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharm = ivCharm;
    this.ivMute = ivMute;
    this.ivWave = ivWave;
    this.tvCharm = tvCharm;
    this.tvNickname = tvNickname;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent before inflating, since the views need a container to be attached to.
   */
  public static ViewSeatHostBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_seat_host, parent);
    return bind(parent);
  }

  public static ViewSeatHostBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order here, background first and nickname last, decides which ID the exception names
    // when several are absent. If both iv_charm and tv_charm are missing, only iv_charm is
    // reported.
    missingId: {
      id = R.id.bg;
      BLView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      // Reached only when all eight lookups found a view.
      return new ViewSeatHostBinding(rootView, bg, ivAvatar, ivAvatarFrame, ivCharm, ivMute,
          ivWave, tvCharm, tvNickname);
    }
    // The message pairs a fixed prefix with the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
