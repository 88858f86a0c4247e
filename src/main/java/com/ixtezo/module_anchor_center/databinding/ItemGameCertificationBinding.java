/*
 * Binds one certification level row: inflate creates item_game_certification and passes its root
 * to bind, which finds the selection check mark and the title by id. Only a row with both views
 * yields a holder; a missing one makes bind throw a NullPointerException, so callers can use both
 * fields without null checks.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.noober.background.view.BLTextView;

/**
 * View binding for R.layout.item_game_certification: one selectable level, its text and the
 * check mark shown on the selected row.
 */
public final class ItemGameCertificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameLevelSelect;

  @NonNull
  public final BLTextView tvTitle;

  private ItemGameCertificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivGameLevelSelect, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.ivGameLevelSelect = ivGameLevelSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so its layout params are not taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root keeps the returned root the row's FrameLayout;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.iv_game_level_select;
      AppCompatImageView ivGameLevelSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLevelSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemGameCertificationBinding((FrameLayout) rootView, ivGameLevelSelect, tvTitle);
    }
    // id holds the failed lookup: if iv_game_level_select is missing, tv_title is never searched
    // and the message names R.id.iv_game_level_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
