/*
 * Binds the item_room_gift_msg layout, a ConstraintLayout row holding a FlexboxLayout, an avatar,
 * a PAGImageView avatar frame, charm-level and role icons, a LevelView, and age, gift-message and
 * nickname text views. bind resolves these nine children in order with findChildViewById and
 * either returns a binding holding all of them or throws for the first missing id. Both inflate
 * overloads end in bind. Its lookups follow the same order as ItemRoomFaceBinding's, without
 * fl_container and iv_face and with tv_gift_message added before tv_nickname.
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
import com.noober.background.view.BLTextView;

import org.libpag.PAGImageView;

public final class ItemRoomGiftMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PAGImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivCharmLevel;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final LevelView richLevel;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvGiftMessage;

  @NonNull
  public final AppCompatTextView tvNickname;

  private ItemRoomGiftMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ShapeableImageView ivAvatar,
      @NonNull PAGImageView ivAvatarFrame, @NonNull AppCompatImageView ivCharmLevel,
      @NonNull AppCompatImageView ivRole, @NonNull LevelView richLevel, @NonNull BLTextView tvAge,
      @NonNull BLTextView tvGiftMessage, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharmLevel = ivCharmLevel;
    this.ivRole = ivRole;
    this.richLevel = richLevel;
    this.tvAge = tvAge;
    this.tvGiftMessage = tvGiftMessage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved against a container
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the layout root instead of the parent; addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_gift_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftMsgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks out to the throw, so the order below decides which
    // missing id gets reported when several are absent.
    missingId: {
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
      // This step only checks that a PAGImageView exists under iv_avatar_frame; nothing here loads
      // content into it.
      PAGImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_charm_level;
      AppCompatImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_role;
      AppCompatImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.rich_level;
      LevelView richLevel = ViewBindings.findChildViewById(rootView, id);
      if (richLevel == null) {
        break missingId;
      }

      id = R.id.tv_age;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gift_message;
      // Both tv_age and tv_gift_message are typed BLTextView, so a different view type under
      // either id throws ClassCastException at its assignment.
      BLTextView tvGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // All nine lookups have succeeded; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemRoomGiftMsgBinding((ConstraintLayout) rootView, flexBoxLayout, ivAvatar,
          ivAvatarFrame, ivCharmLevel, ivRole, richLevel, tvAge, tvGiftMessage, tvNickname);
    }
    // If the lookups up to tv_age succeed and tv_gift_message is absent, id is
    // R.id.tv_gift_message and the message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
