/*
 * Binds the item_gift_wall layout: the root must be a BLConstraintLayout holding two
 * AppCompatImageViews, an ImageView and two BLTextViews, found by id. inflate always inflates
 * without attaching and then adds the root to the parent when asked, so both inflate paths end in
 * bind. bind looks up the views in order and throws on the first id it cannot find.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemGiftWallBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBorder;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView t;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final BLTextView tvName;

  private ItemGiftWallBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivBorder, @NonNull AppCompatImageView ivCover, @NonNull ImageView t,
      @NonNull BLTextView tvCount, @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivCover = ivCover;
    this.t = t;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; whether the root is added depends on the
    // check below.
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id of the first missing view; for
    // example, if iv_cover is absent, iv_border is still found and the error names iv_cover.
    missingId: {
      id = R.id.iv_border;
      AppCompatImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The id t is looked up the same way as the others, with the result held in an ImageView
      // field.
      id = R.id.t;
      ImageView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tv_count;
      BLTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's root is not a
      // BLConstraintLayout.
      return new ItemGiftWallBinding((BLConstraintLayout) rootView, ivBorder, ivCover, t, tvCount,
          tvName);
    }
    // getResourceName gives a readable name for the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
