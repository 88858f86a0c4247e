/*
 * Binds one anchor center grid entry: inflate creates item_anchor_center and passes its root to
 * bind, which looks up the cover image and the title by id. The holder is built only when both are
 * found; otherwise bind throws a NullPointerException naming the missing id.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;

/**
 * View binding for R.layout.item_anchor_center: one entry of the anchor center grid, an icon
 * above its title.
 */
public final class ItemAnchorCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAnchorCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned root is the item's LinearLayout;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_anchor_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemAnchorCenterBinding((LinearLayout) rootView, ivCover, tvTitle);
    }
    // id is the lookup that failed: with iv_cover present and tv_title absent, the message names
    // R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
