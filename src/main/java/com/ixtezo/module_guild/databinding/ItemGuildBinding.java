/*
 * Gives typed access to the item_guild layout: a ConstraintLayout root with a cover image, an
 * AppCompatTextView for the name and two plain TextViews. inflate produces the view tree and
 * passes its root to bind. bind looks up the four children in order, then either returns the
 * binding or throws with the name of the first missing id.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGuildCover;

  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * Typed as plain TextView, unlike tvGuildName, so AppCompat-specific methods need a cast here.
   */
  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNo;

  /**
   * Private. The four views arrive already checked as non-null by bind.
   */
  private ItemGuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGuildCover, @NonNull AppCompatTextView tvGuildName,
      @NonNull TextView tvHot, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivGuildCover = ivGuildCover;
    this.tvGuildName = tvGuildName;
    this.tvHot = tvHot;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive LayoutParams during inflation. Attachment is a separate
    // addView step, so the method returns the item root either way, and attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.item_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    // Lookups run in the order cover, name, hot, no. When several views are absent, only the first
    // in this order is reported.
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
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException, after
      // all four children were found.
      return new ItemGuildBinding((ConstraintLayout) rootView, ivGuildCover, tvGuildName, tvHot,
          tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
