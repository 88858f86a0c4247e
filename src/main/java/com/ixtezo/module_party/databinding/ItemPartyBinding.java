/*
 * Finds the five views of an inflated item_party card below its ConstraintLayout root and keeps
 * them as final fields. Both inflate forms inflate without attaching and then hand the root to
 * bind, so every path shares the same lookup and failure rules. bind throws a NullPointerException
 * naming the first id it cannot find rather than returning a partial binding.
 */
package com.ixtezo.module_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.module_party.R;

/**
 * View binding for R.layout.item_party: a party room card with its cover, name, heat, owner
 * and the row of online users' avatars.
 */
public final class ItemPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flUserContainer;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final ShapeableImageView ivRoomOwner;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemPartyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flUserContainer,
      @NonNull ShapeableImageView ivRoomCover, @NonNull ShapeableImageView ivRoomOwner,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.flUserContainer = flUserContainer;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomOwner = ivRoomOwner;
    this.tvHot = tvHot;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyBinding bind(@NonNull View rootView) {
    // id always holds the id being tried, so after a break it names the missing view for the
    // exception below.
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.fl_user_container;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself; a root that is not a ViewGroup makes this first lookup fail.
      FrameLayout flUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserContainer == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_room_owner;
      ShapeableImageView ivRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOwner == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if every child is found but the root is not a
      // ConstraintLayout.
      return new ItemPartyBinding((ConstraintLayout) rootView, flUserContainer, ivRoomCover,
          ivRoomOwner, tvHot, tvRoomName);
    }
    // Example: if tv_hot is absent, the first three lookups succeed, id is R.id.tv_hot at the
    // break, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
