/*
 * Gives typed access to the item_guild_member layout: a ConstraintLayout root with an avatar, an
 * ImageView ivT, two AppCompatTextViews and a BLTextView for the user id. inflate builds the tree
 * and bind resolves it. bind checks the five children in order and exits at the first missing one.
 * On success it returns a binding whose public final fields are all non-null. Otherwise it throws
 * a NullPointerException carrying that view's resource name.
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
import com.noober.background.view.BLTextView;

public final class ItemGuildMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivT;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRecord;

  /**
   * Typed as BLTextView, unlike the AppCompatTextView used for tv_user_id in the manager item
   * binding, so the layout's view at this id must be that class.
   */
  @NonNull
  public final BLTextView tvUserId;

  /**
   * Private. Each argument is a view bind has already found.
   */
  private ItemGuildMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivT,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvRecord,
      @NonNull BLTextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivT = ivT;
    this.tvNickname = tvNickname;
    this.tvRecord = tvRecord;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflation. The returned root then has no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. The false flag keeps the result as the item
    // root, and attachment is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guild_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildMemberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    // The labeled block lets every failed lookup share one error path instead of repeating the
    // throw five times.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_t;
      ImageView ivT = ViewBindings.findChildViewById(rootView, id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Cast happens last, so a missing child is reported before a wrong root type would be.
      return new ItemGuildMemberBinding((ConstraintLayout) rootView, ivAvatar, ivT, tvNickname,
          tvRecord, tvUserId);
    }
    // Example: with tv_record absent, the message ends ":id/tv_record" and tv_user_id is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
