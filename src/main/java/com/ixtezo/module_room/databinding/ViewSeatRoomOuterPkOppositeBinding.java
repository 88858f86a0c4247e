/*
 * Binds the views of the view_seat_room_outer_pk_opposite layout to typed fields. inflate adds the
 * layout's views to a given parent and passes that parent to bind. bind looks up eight child views
 * by id and builds the binding only when all of them are found. The parent becomes the root
 * returned by getRoot, so callers must supply the parent that is to hold these views. A missing
 * child ends bind with a NullPointerException that names the first id not found.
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
public final class ViewSeatRoomOuterPkOppositeBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent ViewGroup,
   * not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout infoLocation;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PAGImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final PAGImageView ivWave;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOtherPeopleCount;

  @NonNull
  public final AppCompatTextView tvOtherSound;

  /**
   * Private, so every instance comes from bind with all eight views already checked.
   */
  private ViewSeatRoomOuterPkOppositeBinding(@NonNull View rootView,
      @NonNull ConstraintLayout infoLocation, @NonNull ShapeableImageView ivAvatar,
      @NonNull PAGImageView ivAvatarFrame, @NonNull AppCompatImageView ivMute,
      @NonNull PAGImageView ivWave, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvOtherPeopleCount, @NonNull AppCompatTextView tvOtherSound) {
    this.rootView = rootView;
    this.infoLocation = infoLocation;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivMute = ivMute;
    this.ivWave = ivWave;
    this.tvNickname = tvNickname;
    this.tvOtherPeopleCount = tvOtherPeopleCount;
    this.tvOtherSound = tvOtherSound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeatRoomOuterPkOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, which is why the lookups in bind then search parent.
    inflater.inflate(R.layout.view_seat_room_outer_pk_opposite, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSeatRoomOuterPkOppositeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor. The order of the
    // lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.info_location;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // match exists.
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

      // Example: if info_location, iv_avatar and iv_avatar_frame are found but iv_mute is not, id
      // still holds R.id.iv_mute at the break, and the message ends with the resource name in
      // package:id/iv_mute form.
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

      id = R.id.tv_other_people_count;
      AppCompatTextView tvOtherPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_other_sound;
      AppCompatTextView tvOtherSound = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSound == null) {
        break missingId;
      }

      return new ViewSeatRoomOuterPkOppositeBinding(rootView, infoLocation, ivAvatar, ivAvatarFrame,
          ivMute, ivWave, tvNickname, tvOtherPeopleCount, tvOtherSound);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
