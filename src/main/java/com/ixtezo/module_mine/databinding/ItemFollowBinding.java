/*
 * Binds the item_follow layout to typed references to a container, a delete area and icon, an
 * avatar, and nickname and user-id texts. Both inflate overloads inflate the layout detached, add
 * it to the parent only when asked, and pass the root to bind. bind looks each child up by id in a
 * fixed order and throws a NullPointerException naming the first one not found. The root
 * FrameLayout is reused as easySwipeMenuLayout, so getRoot and that field return the same view.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances are immutable and created only by bind, once every required child has been found.
 */
public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds the root view, which bind assigns without a lookup, rather than a separate child.
   */
  @NonNull
  public final FrameLayout easySwipeMenuLayout;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView tvUserId;

  private ItemFollowBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout easySwipeMenuLayout,
      @NonNull FrameLayout flDelete, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvNickname,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.flDelete = flDelete;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the returned view is the layout root. Attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // A direct cast of the root; a non-FrameLayout root throws ClassCastException at this point.
      FrameLayout easySwipeMenuLayout = (FrameLayout) rootView;

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ItemFollowBinding((FrameLayout) rootView, clContainer, easySwipeMenuLayout,
          flDelete, ivAvatar, ivDelete, tvNickname, tvUserId);
    }
    // Reached only via break, with id left at the failed lookup. For example, if tv_nickname is
    // missing, the message carries tv_nickname's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
