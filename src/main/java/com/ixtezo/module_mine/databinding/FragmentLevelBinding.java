/*
 * Plain view binding for the level layout: it finds seven child views under a LinearLayout root
 * and keeps them in final fields. inflate always inflates unattached, adds the view to the parent
 * itself when asked, and then calls bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one it cannot find, so a binding is only built when every
 * view is present.
 */
package com.ixtezo.module_mine.databinding;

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

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLView;

/**
 * View binding for R.layout.fragment_level: the level cover, the current and next level badges,
 * the progress bar and the description of how the level grows.
 */
public final class FragmentLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCurrentLevel;

  @NonNull
  public final AppCompatImageView ivNextLevel;

  @NonNull
  public final AppCompatTextView tvExpr;

  @NonNull
  public final AppCompatTextView tvLevelDesc;

  /**
   * Of the two progress views only this one is typed as BLView; viewTotalProgress is a plain View.
   */
  @NonNull
  public final BLView viewProgress;

  @NonNull
  public final View viewTotalProgress;

  /**
   * Private, so bind is the only way to build one and no field can be null.
   */
  private FragmentLevelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivCurrentLevel, @NonNull AppCompatImageView ivNextLevel,
      @NonNull AppCompatTextView tvExpr, @NonNull AppCompatTextView tvLevelDesc,
      @NonNull BLView viewProgress, @NonNull View viewTotalProgress) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivNextLevel = ivNextLevel;
    this.tvExpr = tvExpr;
    this.tvLevelDesc = tvLevelDesc;
    this.viewProgress = viewProgress;
    this.viewTotalProgress = viewTotalProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container resolves the XML root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelBinding bind(@NonNull View rootView) {
    // Holds the id tried last; the labeled block is left with it set to the first missing view.
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_current_level;
      AppCompatImageView ivCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLevel == null) {
        break missingId;
      }

      id = R.id.iv_next_level;
      AppCompatImageView ivNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLevel == null) {
        break missingId;
      }

      // Example: if tv_expr is absent, id holds R.id.tv_expr at the break, the last three lookups
      // are skipped and the message names tv_expr.
      id = R.id.tv_expr;
      AppCompatTextView tvExpr = ViewBindings.findChildViewById(rootView, id);
      if (tvExpr == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      AppCompatTextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.view_progress;
      BLView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_total_progress;
      View viewTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentLevelBinding((LinearLayout) rootView, ivCover, ivCurrentLevel, ivNextLevel,
          tvExpr, tvLevelDesc, viewProgress, viewTotalProgress);
    }
    // Builds the full resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
