/*
 * Gives typed access to the six views of the item_chat_hall_self layout under a ConstraintLayout
 * root: an avatar image and its frame image, a content text, a nickname text, a UserLevelView, and
 * a plain background view. The inflate overloads inflate the layout and call bind. bind resolves
 * the six ids in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. A successful bind yields final fields that stay tied to those views.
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

public final class ItemChatHallSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarFrameSelf;

  @NonNull
  public final ShapeableImageView ivAvatarSelf;

  @NonNull
  public final BLTextView tvContentSelf;

  @NonNull
  public final AppCompatTextView tvNicknameSelf;

  @NonNull
  public final UserLevelView userLevelViewSelf;

  /**
   * Typed as plain View, so a view of any class with the id view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private; bind is the only caller, and it passes each view only after that view's null check
   * has passed.
   */
  private ItemChatHallSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarFrameSelf, @NonNull ShapeableImageView ivAvatarSelf,
      @NonNull BLTextView tvContentSelf, @NonNull AppCompatTextView tvNicknameSelf,
      @NonNull UserLevelView userLevelViewSelf, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatarFrameSelf = ivAvatarFrameSelf;
    this.ivAvatarSelf = ivAvatarSelf;
    this.tvContentSelf = tvContentSelf;
    this.tvNicknameSelf = tvNicknameSelf;
    this.userLevelViewSelf = userLevelViewSelf;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHallSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHallSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept away from the inflater and handled by the addView below, so true with
    // a null parent fails there rather than in the inflater.
    View root = inflater.inflate(R.layout.item_chat_hall_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHallSelfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // If iv_avatar_frame_self is found but iv_avatar_self is not, the break leaves id as
      // R.id.iv_avatar_self, and the later checks never run.
      id = R.id.iv_avatar_frame_self;
      AppCompatImageView ivAvatarFrameSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrameSelf == null) {
        break missingId;
      }

      id = R.id.iv_avatar_self;
      ShapeableImageView ivAvatarSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.tv_content_self;
      BLTextView tvContentSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelf == null) {
        break missingId;
      }

      id = R.id.tv_nickname_self;
      AppCompatTextView tvNicknameSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSelf == null) {
        break missingId;
      }

      id = R.id.user_level_view_self;
      UserLevelView userLevelViewSelf = ViewBindings.findChildViewById(rootView, id);
      if (userLevelViewSelf == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six ids were found under rootView.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemChatHallSelfBinding((ConstraintLayout) rootView, ivAvatarFrameSelf,
          ivAvatarSelf, tvContentSelf, tvNicknameSelf, userLevelViewSelf, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
