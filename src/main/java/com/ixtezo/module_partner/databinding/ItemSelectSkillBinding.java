/*
 * Holds the views of the item_select_skill layout, whose root is a BLLinearLayout that also serves
 * as flContainer. inflate builds the tree and hands its root to bind. bind finds the cover image
 * and the title beneath it and throws a NullPointerException naming the first one missing.
 */
package com.ixtezo.module_partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_partner.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemSelectSkillBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout flContainer;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * rootView and flContainer are the same object, so either can be used to style the whole item or
   * listen on it.
   */
  private ItemSelectSkillBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout flContainer, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root reaches bind. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_select_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSkillBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be the missing view.
      // A root of another class throws ClassCastException here.
      BLLinearLayout flContainer = (BLLinearLayout) rootView;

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

      // Reached only when both child lookups succeed, so every constructor argument is non-null.
      return new ItemSelectSkillBinding((BLLinearLayout) rootView, flContainer, ivCover, tvTitle);
    }
    // For example, a missing title is reported as "com.ixtezo.module_partner:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
