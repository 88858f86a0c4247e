/*
 * Gives typed access to the item_guild_manager layout: a ConstraintLayout root with an avatar, a
 * delete ImageView and two AppCompatTextViews. The inflate overloads feed the inflated root to
 * bind, which does all the checking. bind either returns a binding whose four public views are
 * non-null or throws a NullPointerException naming the first view id that was not found.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGuildManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private ItemGuildManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivDel,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDel = ivDel;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The layout_ attributes of the root
    // element are then not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives LayoutParams from parent while still
    // returning the item root. The optional addView follows, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_guild_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    // Lookups go avatar, delete, nickname, user id. Each break leaves the block with id set to the
    // failed lookup.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ItemGuildManagerBinding((ConstraintLayout) rootView, ivAvatar, ivDel, tvNickname,
          tvUserId);
    }
    // Example: if iv_del is missing, the message names ":id/iv_del" and tv_nickname is never
    // searched. The exception is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
