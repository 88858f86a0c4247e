/*
 * Binds the item_room_chat layout, a ConstraintLayout row holding a FlexboxLayout, an avatar with
 * a PAGImageView frame, role and charm-level images, a LevelView, age and nickname texts and a
 * chat message text. bind resolves all nine children in the order the fields are declared before
 * building the binding. The first absent id ends the search with a NullPointerException naming it.
 * Both inflate overloads inflate the layout without attaching it and then call bind, adding the
 * root to parent only when asked.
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

public final class ItemRoomChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * PAGImageView comes from libpag, which renders PAG animation files; bind only requires a view
   * of this type under iv_avatar_frame.
   */
  @NonNull
  public final PAGImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivCharmLevel;

  @NonNull
  public final AppCompatImageView ivRole;

  /**
   * LevelView is a custom view; bind only requires a view with id rich_level that can be cast to
   * it.
   */
  @NonNull
  public final LevelView richLevel;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvChatMessage;

  @NonNull
  public final AppCompatTextView tvNickname;

  private ItemRoomChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ShapeableImageView ivAvatar,
      @NonNull PAGImageView ivAvatarFrame, @NonNull AppCompatImageView ivCharmLevel,
      @NonNull AppCompatImageView ivRole, @NonNull LevelView richLevel, @NonNull BLTextView tvAge,
      @NonNull BLTextView tvChatMessage, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharmLevel = ivCharmLevel;
    this.ivRole = ivRole;
    this.richLevel = richLevel;
    this.tvAge = tvAge;
    this.tvChatMessage = tvChatMessage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params. attachToParent
    // true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the nine lookups, so when one returns null the break leaves
    // id pointing at that view. Later lookups are skipped, so only the first missing id is
    // reported.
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

      id = R.id.tv_chat_message;
      BLTextView tvChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Every argument has already been checked non-null, which matches the @NonNull fields. The
      // root cast requires a ConstraintLayout root.
      return new ItemRoomChatBinding((ConstraintLayout) rootView, flexBoxLayout, ivAvatar,
          ivAvatarFrame, ivCharmLevel, ivRole, richLevel, tvAge, tvChatMessage, tvNickname);
    }
    // getResourceName converts the numeric id into its full resource name, so the message
    // identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
