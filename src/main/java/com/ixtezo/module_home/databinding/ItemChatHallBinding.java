/*
 * Gives typed access to the five views of the item_chat_hall layout under a ConstraintLayout root:
 * an avatar image, its frame image, a content text, a nickname text and a UserLevelView. Inflation
 * goes through the inflate overloads into bind. bind looks the ids up one after another and either
 * builds the binding or throws, naming the first missing id. The fields are final and set once, so
 * a binding keeps pointing at the same views for its whole life.
 */
package com.ixtezo.module_home.databinding;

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

import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemChatHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Takes the views in the same order that bind resolves them; it is private so that no instance
   * can exist with a view missing.
   */
  private ItemChatHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivAvatarFrame,
      @NonNull BLTextView tvContent, @NonNull AppCompatTextView tvNickname,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attach is always false here; the
    // addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The five lookups run in a fixed order and stop at the first failure, so when both
      // iv_avatar and tv_nickname are absent, only iv_avatar is reported.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      AppCompatImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      // The lookup result is assigned to a UserLevelView local, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view message.
      UserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // The cast fails if rootView is not a ConstraintLayout; the five children have already been
      // checked at this point.
      return new ItemChatHallBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarFrame,
          tvContent, tvNickname, userLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
