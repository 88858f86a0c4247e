/*
 * Gives typed access to the six views of the item_ranking_list layout under a ConstraintLayout
 * root: a cover image, an ivEntry image and four texts, tv_expr, tv_name, tv_ranking_diff and
 * tv_sequence. The inflate overloads inflate the layout and hand its root to bind. bind resolves
 * the six ids in a fixed order and throws, naming the first one that is absent. A successful bind
 * yields final fields tied to those views for the life of the binding.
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

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatTextView tvExpr;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRankingDiff;

  @NonNull
  public final AppCompatTextView tvSequence;

  /**
   * Private; bind calls this only after each of the six null checks has passed.
   */
  private ItemRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivEntry,
      @NonNull AppCompatTextView tvExpr, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRankingDiff, @NonNull AppCompatTextView tvSequence) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivEntry = ivEntry;
    this.tvExpr = tvExpr;
    this.tvName = tvName;
    this.tvRankingDiff = tvRankingDiff;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; the root is attached by the addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run from iv_cover to tv_sequence; with iv_cover and iv_entry found but tv_expr
      // missing, the break leaves id as R.id.tv_expr, and the three later views are never checked.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.tv_expr;
      AppCompatTextView tvExpr = ViewBindings.findChildViewById(rootView, id);
      if (tvExpr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_diff;
      AppCompatTextView tvRankingDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDiff == null) {
        break missingId;
      }

      // Last lookup; if tv_sequence alone is missing, the exception names it after the other five
      // have succeeded.
      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemRankingListBinding((ConstraintLayout) rootView, ivCover, ivEntry, tvExpr,
          tvName, tvRankingDiff, tvSequence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
