/*
 * View binding for item_bug_dress that resolves a coin icon, coin text, day text, discount
 * BLTextView and mask BLView under a ConstraintLayout root. inflate creates the view detached,
 * optionally adds it to the parent, and then calls bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws for the first one not found.
 */
package com.ixtezo.lib_business.databinding;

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

import com.ixtezo.lib_business.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemBugDressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final BLTextView tvDiscount;

  @NonNull
  public final BLView viewMask;

  private ItemBugDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatTextView tvCoin,
      @NonNull AppCompatTextView tvDay, @NonNull BLTextView tvDiscount, @NonNull BLView viewMask) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBugDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBugDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned root is always the item
    // view, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bug_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBugDressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break happens id names exactly the
    // view that was missing.
    missingId: {
      // Lookups run in the order iv_coin, tv_coin, tv_day, tv_discount, view_mask; if both tv_day
      // and view_mask were absent, only tv_day would be reported.
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      BLTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.view_mask;
      BLView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reaching here means all five views are non-null, matching the @NonNull fields; the root
      // cast requires a ConstraintLayout.
      return new ItemBugDressBinding((ConstraintLayout) rootView, ivCoin, tvCoin, tvDay,
          tvDiscount, viewMask);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as
    // the tv_discount entry if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
