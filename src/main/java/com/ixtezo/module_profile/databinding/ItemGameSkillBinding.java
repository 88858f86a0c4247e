/*
 * Gives typed access to a game-skill list item. inflate builds the view tree and passes its root
 * to bind. bind looks up the cover, name, level, price and play views in that order, then either
 * returns a holder of all five or throws naming the first one not found. The holder only keeps
 * references and reads or changes nothing in the views.
 */
package com.ixtezo.module_profile.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.module_profile.R;

/**
 * Holds the views of item_game_skill. Every view listed here is required, and the root must be a
 * LinearLayout.
 */
public final class ItemGameSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivGamePlay;

  @NonNull
  public final AppCompatTextView tvGameLevel;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemGameSkillBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCover,
      @NonNull AppCompatImageView ivGamePlay,
      @NonNull AppCompatTextView tvGameLevel,
      @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivGamePlay = ivGamePlay;
    this.tvGameLevel = tvGameLevel;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root, and the parent only supplies layout
    // params. When attachToParent is true and parent is null, the addView below throws.
    View root = inflater.inflate(R.layout.item_game_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSkillBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. Example: if
    // iv_cover and tv_game_name are found but tv_game_level is absent, the break leaves id as
    // R.id.tv_game_level and the later views are never searched.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_level;
      AppCompatTextView tvGameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLevel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.iv_game_play;
      AppCompatImageView ivGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePlay == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is some other type, even
      // when every child was found.
      return new ItemGameSkillBinding((LinearLayout) rootView,
          ivCover,
          ivGamePlay,
          tvGameLevel,
          tvGameName,
          tvPrice);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
