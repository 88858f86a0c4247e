/*
 * Binds the item_room_face layout, a ConstraintLayout row holding an avatar, a PAGImageView avatar
 * frame, charm-level and role icons, a LevelView, age and nickname text, a face image and two
 * containers. inflate produces the root view and passes it to bind, which looks up all ten
 * children in a fixed order. bind either returns an instance holding every one of them or throws
 * with the name of the first id not found. Fields are final and set once in the private
 * constructor.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.LevelView;
import com.ixtezo.module_room.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

import org.libpag.PAGImageView;

public final class ItemRoomFaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout flContainer;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PAGImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivCharmLevel;

  @NonNull
  public final AppCompatImageView ivFace;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final LevelView richLevel;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final AppCompatTextView tvNickname;

  private ItemRoomFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLFrameLayout flContainer, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull ShapeableImageView ivAvatar, @NonNull PAGImageView ivAvatarFrame,
      @NonNull AppCompatImageView ivCharmLevel, @NonNull AppCompatImageView ivFace,
      @NonNull AppCompatImageView ivRole, @NonNull LevelView richLevel, @NonNull BLTextView tvAge,
      @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flexBoxLayout = flexBoxLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharmLevel = ivCharmLevel;
    this.ivFace = ivFace;
    this.ivRole = ivRole;
    this.richLevel = richLevel;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root and not the parent; addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFaceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Lookups run in the order listed and the first null breaks out to the throw, so this order
    // decides which id an error names.
    missingId: {
      id = R.id.fl_container;
      BLFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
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

      id = R.id.iv_charm_level;
      AppCompatImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_face;
      AppCompatImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_role;
      AppCompatImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.rich_level;
      // findChildViewById takes its return type from the variable it is assigned to, so a view
      // under rich_level that is not a LevelView throws ClassCastException at this assignment.
      LevelView richLevel = ViewBindings.findChildViewById(rootView, id);
      if (richLevel == null) {
        break missingId;
      }

      id = R.id.tv_age;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemRoomFaceBinding((ConstraintLayout) rootView, flContainer, flexBoxLayout,
          ivAvatar, ivAvatarFrame, ivCharmLevel, ivFace, ivRole, richLevel, tvAge, tvNickname);
    }
    // If, say, the first seven lookups succeed and rich_level is absent, id is R.id.rich_level and
    // the message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
