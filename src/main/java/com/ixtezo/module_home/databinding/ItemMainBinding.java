/*
 * Gives typed access to the five views of the item_main layout under a ConstraintLayout root: a
 * user container FrameLayout, an owner image, a room-type image, and two texts, tv_hot and
 * tv_room_name. Inflation through the inflate overloads ends in bind. bind checks the ids in the
 * declared order and either returns a binding holding all five or throws, naming the first id it
 * could not resolve. The fields are public and final, so callers read them directly and cannot
 * reassign them.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flUserContainer;

  @NonNull
  public final ShapeableImageView ivRoomOwner;

  @NonNull
  public final AppCompatImageView ivRoomType;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * Private; takes the views in the same order that bind finds them, so no instance exists with a
   * missing view.
   */
  private ItemMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUserContainer, @NonNull ShapeableImageView ivRoomOwner,
      @NonNull AppCompatImageView ivRoomType, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.flUserContainer = flUserContainer;
    this.ivRoomOwner = ivRoomOwner;
    this.ivRoomType = ivRoomType;
    this.tvHot = tvHot;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; attaching is left to the addView below, which requires
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The search stops at the first id that is absent: if fl_user_container is missing, none of
      // the four later ids is looked up, and the message names fl_user_container.
      id = R.id.fl_user_container;
      FrameLayout flUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserContainer == null) {
        break missingId;
      }

      id = R.id.iv_room_owner;
      ShapeableImageView ivRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOwner == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      AppCompatImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // tv_room_name is the last check, so reaching the return means all five views exist under
      // rootView.
      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemMainBinding((ConstraintLayout) rootView, flUserContainer, ivRoomOwner,
          ivRoomType, tvHot, tvRoomName);
    }
    // Converts whichever id was stored at the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
