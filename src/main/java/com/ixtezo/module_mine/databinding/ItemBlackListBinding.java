/*
 * Binds the item_black_list layout to typed references to its child views, so callers skip
 * repeated id lookups. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and pass the root to bind. bind finds each required child by id and
 * builds the holder. It throws a NullPointerException that names the first child it cannot find.
 * The root FrameLayout is also used as easySwipeMenuLayout, so those two fields refer to the same
 * view object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

/**
 * An immutable holder: every field is set once in the private constructor, and bind is the only
 * code that creates instances.
 */
public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLConstraintLayout clContainer;

  /**
   * This view is not looked up by id; bind stores the root view here, so it is the same object
   * that getRoot returns.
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

  private ItemBlackListBinding(@NonNull FrameLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull FrameLayout easySwipeMenuLayout,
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
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the parent supplies no layout params and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    // If attachToParent is true, parent must be non-null despite its Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_container;
      BLConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a FrameLayout fails here
      // with ClassCastException, after cl_container has already been found.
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

      return new ItemBlackListBinding((FrameLayout) rootView, clContainer, easySwipeMenuLayout,
          flDelete, ivAvatar, ivDelete, tvNickname, tvUserId);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if iv_avatar is absent, cl_container and fl_delete pass, and the message names iv_avatar's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
