/*
 * Plain view binding for the backpack item layout, holding its root BLConstraintLayout and five
 * child views found by id. Both inflate overloads inflate without attaching, add the view to the
 * parent themselves when asked, then call bind. bind looks up each required child in turn and
 * stops at the first one missing, throwing with that view's resource name. The public root field
 * is the root view itself, not a separate child.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemBackpackBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDressCover;

  @NonNull
  public final AppCompatImageView ivLabel;

  /**
   * Same object as rootView, exposed publicly through a field.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDressName;

  @NonNull
  public final BLTextView tvUse;

  private ItemBackpackBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivDressCover, @NonNull AppCompatImageView ivLabel,
      @NonNull BLConstraintLayout root, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvDressName, @NonNull BLTextView tvUse) {
    this.rootView = rootView;
    this.ivDressCover = ivDressCover;
    this.ivLabel = ivLabel;
    this.root = root;
    this.tvDay = tvDay;
    this.tvDressName = tvDressName;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets parent-derived layout
    // params, and addView below does the attach. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.iv_dress_cover;
      AppCompatImageView ivDressCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDressCover == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // The root view doubles as the root field; this cast throws ClassCastException if the
      // layout's root is not a BLConstraintLayout.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      AppCompatTextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      id = R.id.tv_use;
      BLTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemBackpackBinding((BLConstraintLayout) rootView, ivDressCover, ivLabel, root,
          tvDay, tvDressName, tvUse);
    }
    // Example: if tv_day is absent, id still holds R.id.tv_day, so the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
