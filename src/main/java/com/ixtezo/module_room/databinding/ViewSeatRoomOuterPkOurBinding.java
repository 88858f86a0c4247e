/*
 * Binds the views of the view_seat_room_outer_pk_our layout to typed fields. inflate attaches the
 * layout to a caller's parent and then runs bind on that same parent. bind fetches eight required
 * children by id in a fixed order and returns a binding only if none is missing. getRoot therefore
 * returns the parent itself, and any absent child makes bind throw a NullPointerException naming
 * that child's id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

import org.libpag.PAGImageView;

@SuppressWarnings("all")
public final class ViewSeatRoomOuterPkOurBinding implements ViewBinding {
  /**
   * After inflate this is the parent ViewGroup passed in; after a direct bind call it is the given
   * view.
   */
  @NonNull
  private final View rootView;

  /**
   * All fields are final and non-null by construction, because the only constructor call follows
   * eight successful lookups.
   */
  @NonNull
  public final ConstraintLayout infoLocation;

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

  /**
   * Only bind calls this constructor, so callers never see a partly filled binding.
   */
  private ViewSeatRoomOuterPkOurBinding(@NonNull View rootView,
      @NonNull ConstraintLayout infoLocation, @NonNull ShapeableImageView ivAvatar,
      @NonNull PAGImageView ivAvatarFrame, @NonNull AppCompatImageView ivCharm,
      @NonNull AppCompatImageView ivMute, @NonNull PAGImageView ivWave,
      @NonNull AppCompatTextView tvCharm, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.infoLocation = infoLocation;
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
  public static ViewSeatRoomOuterPkOurBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime; failing here avoids inflating into
    // nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it, so the lookups in bind below must
    // search parent to find them.
    inflater.inflate(R.layout.view_seat_room_outer_pk_our, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSeatRoomOuterPkOurBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves this block early. id then still names the view that failed, and
    // later lookups are never tried.
    missingId: {
      id = R.id.info_location;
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

      // Example: if all views up to iv_avatar_frame exist but iv_charm does not, the break leaves
      // id at R.id.iv_charm, and the exception message ends with package:id/iv_charm.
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

      return new ViewSeatRoomOuterPkOurBinding(rootView, infoLocation, ivAvatar, ivAvatarFrame,
          ivCharm, ivMute, ivWave, tvCharm, tvNickname);
    }
    // Runs only after a break. Resolving the id through the view's resources gives a name that a
    // maintainer can match to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
