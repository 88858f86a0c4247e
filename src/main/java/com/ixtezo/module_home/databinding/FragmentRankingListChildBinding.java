/*
 * Looks up eight child views under a FrameLayout root by id and keeps them as final fields. Each
 * inflate overload goes through bind, so an incomplete layout fails right away instead of leaving
 * null fields. bind checks the ids in a fixed order and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRankingListChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLConstraintLayout clOwnerRanking;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvExpr;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRankingDiff;

  @NonNull
  public final AppCompatTextView tvSequence;

  /**
   * Private, so the only way to get an instance is through bind after every view has been found.
   */
  private FragmentRankingListChildBinding(@NonNull FrameLayout rootView,
      @NonNull BLConstraintLayout clOwnerRanking, @NonNull ShapeableImageView ivAvatar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvExpr, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRankingDiff, @NonNull AppCompatTextView tvSequence) {
    this.rootView = rootView;
    this.clOwnerRanking = clOwnerRanking;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvExpr = tvExpr;
    this.tvName = tvName;
    this.tvRankingDiff = tvRankingDiff;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params, but always inflates without attaching and adds
    // the view by hand afterwards. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ranking_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any break leaves this block and reaches the throw below while id still holds the failing id.
    // For example, if iv_avatar is absent, the message names iv_avatar, even though
    // cl_owner_ranking was found.
    missingId: {
      id = R.id.cl_owner_ranking;
      BLConstraintLayout clOwnerRanking = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerRanking == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new FragmentRankingListChildBinding((FrameLayout) rootView, clOwnerRanking, ivAvatar,
          recyclerView, smartRefreshLayout, tvExpr, tvName, tvRankingDiff, tvSequence);
    }
    // Turns the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
