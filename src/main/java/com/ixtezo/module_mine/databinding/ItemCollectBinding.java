/*
 * Binds the item_collect layout to typed references to its child views: a container, a delete area
 * and icon, a room cover, and room id and name texts. Each inflate overload inflates the layout
 * without attaching it, adds it to the parent only on request, and sends the root to bind. bind
 * resolves each child in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. The root FrameLayout doubles as
 * easySwipeMenuLayout, so both fields point to one view.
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
 * Every field is final and filled only by the private constructor, which bind calls after all
 * lookups succeed.
 */
public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Not found by id: bind assigns the root view itself to this field, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout easySwipeMenuLayout;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemCollectBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout easySwipeMenuLayout,
      @NonNull FrameLayout flDelete, @NonNull AppCompatImageView ivDelete,
      @NonNull ShapeableImageView ivRoomCover, @NonNull TextView tvRoomId,
      @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.flDelete = flDelete;
    this.ivDelete = ivDelete;
    this.ivRoomCover = ivRoomCover;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root instead of the parent.
    // The parent, when given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Casts the root directly, so a root of another type throws ClassCastException here, after
      // the cl_container lookup succeeded.
      FrameLayout easySwipeMenuLayout = (FrameLayout) rootView;

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ItemCollectBinding((FrameLayout) rootView, clContainer, easySwipeMenuLayout,
          flDelete, ivDelete, ivRoomCover, tvRoomId, tvRoomName);
    }
    // Only reached by a break, with id set to the failed lookup. For example, if tv_room_id is
    // absent, the four earlier lookups succeeded and the message names tv_room_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
