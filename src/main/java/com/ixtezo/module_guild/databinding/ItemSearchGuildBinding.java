/*
 * Gives typed access to the item_search_guild layout: a ConstraintLayout root with a cover image
 * and two AppCompatTextViews. inflate builds the tree and calls bind. bind resolves the three
 * children in a fixed order and throws a NullPointerException with the first missing view's
 * resource name instead of returning a partial binding.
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

public final class ItemSearchGuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGuildCover;

  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * Here tv_hot is an AppCompatTextView, while the guild item binding types the same id as
   * TextView. Each layout decides its own class.
   */
  @NonNull
  public final AppCompatTextView tvHot;

  /**
   * Private, so the three references always come from bind's successful lookups.
   */
  private ItemSearchGuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGuildCover, @NonNull AppCompatTextView tvGuildName,
      @NonNull AppCompatTextView tvHot) {
    this.rootView = rootView;
    this.ivGuildCover = ivGuildCover;
    this.tvGuildName = tvGuildName;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent. The root therefore carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attach false so it returns the item root, not parent, while parent still
    // shapes LayoutParams. Attaching is done by hand and fails when parent is null.
    View root = inflater.inflate(R.layout.item_search_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGuildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    // Order is cover, name, hot. A break from any step skips the return and falls to the error
    // below.
    missingId: {
      id = R.id.iv_guild_cover;
      ShapeableImageView ivGuildCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildCover == null) {
        break missingId;
      }

      id = R.id.tv_guild_name;
      AppCompatTextView tvGuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      return new ItemSearchGuildBinding((ConstraintLayout) rootView, ivGuildCover, tvGuildName,
          tvHot);
    }
    // Example: a layout lacking iv_guild_cover fails on the first lookup, so the message ends
    // ":id/iv_guild_cover" and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
