/*
 * Gives typed access to the item_guild_apply_notification layout: a ConstraintLayout root with an
 * avatar image, a BLTextView and three AppCompatTextViews. inflate creates the view tree and hands
 * its root to bind. bind resolves the five children in a fixed order and stops at the first one
 * missing, reporting its resource name. The public fields are final and set once, so a binding
 * always points at the views found at bind time.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemGuildApplyNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLTextView tvAudit;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Private, so the five view references can only come from the checked lookups in bind.
   */
  private ItemGuildApplyNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull BLTextView tvAudit,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAudit = tvAudit;
    this.tvDateTime = tvDateTime;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view carries no LayoutParams until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView by hand keeps the returned value the
    // item root, which bind needs. Passing parent still gives the root LayoutParams suited to that
    // container.
    View root = inflater.inflate(R.layout.item_guild_apply_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildApplyNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, so only that path reaches the throw below; a
    // complete set of views returns from inside the block.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      BLTextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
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

      return new ItemGuildApplyNotificationBinding((ConstraintLayout) rootView, ivAvatar, tvAudit,
          tvDateTime, tvNickname, tvUserId);
    }
    // id still holds the id of the lookup that failed. For example, if tv_date_time is absent, the
    // message ends in ":id/tv_date_time" and tv_nickname and tv_user_id are never looked up.
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
