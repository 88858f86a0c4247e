/*
 * Provides the view holder for one contributor row in the out-room PK contribution detail list.
 * The row has an avatar ImageView, contribution and name TextViews, and a ranking View under a
 * ConstraintLayout root. Callers either inflate, with or without a parent, or bind an existing
 * view. Both paths end in bind, which checks the four ids in order and builds the holder only when
 * all four exist; otherwise it throws with the name of the first missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class LayoutRoomOutPkContributionDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserContribution;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as a plain View rather than a specific widget type, so the ranking element can be any
   * view class in the layout.
   */
  @NonNull
  public final View userRanking;

  private LayoutRoomOutPkContributionDetailItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvUserContribution,
      @NonNull TextView tvUserName, @NonNull View userRanking) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserContribution = tvUserContribution;
    this.tvUserName = tvUserName;
    this.userRanking = userRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOutPkContributionDetailItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOutPkContributionDetailItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is attached only through addView below, and only
    // when requested.
    View root = inflater.inflate(R.layout.layout_room_out_pk_contribution_detail_item_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOutPkContributionDetailItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit. id is assigned before each lookup, so the code after
    // the block can name the view that failed.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_contribution;
      TextView tvUserContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContribution == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_ranking;
      View userRanking = ViewBindings.findChildViewById(rootView, id);
      if (userRanking == null) {
        break missingId;
      }

      // Built only after all four lookups pass; the cast requires a ConstraintLayout root.
      return new LayoutRoomOutPkContributionDetailItemViewBinding((ConstraintLayout) rootView,
          ivUserAvatar, tvUserContribution, tvUserName, userRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
