/*
 * Wraps one PK-invite list row and hands out typed references to its five child views under a
 * ConstraintLayout root. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when every child is present. getRoot then returns that same root. The first child that
 * cannot be found stops the lookups and raises an error naming its id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class LayoutPkInviteItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so a caller places the whole row in a parent
   * through that method while the public fields stay descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView ivInvite;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final AppCompatTextView tvRoomHot;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  private LayoutPkInviteItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView ivInvite, @NonNull ShapeableImageView ivRoomAvatar,
      @NonNull AppCompatTextView tvRoomHot, @NonNull TextView tvRoomId,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivInvite = ivInvite;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkInviteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkInviteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pk_invite_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkInviteItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit. Each lookup writes its id into id before the null
    // check, so a break leaves id on the first child not found and the code after the block
    // reports exactly that one.
    missingId: {
      id = R.id.iv_invite;
      BLTextView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_room_avatar;
      ShapeableImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      AppCompatTextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutPkInviteItemViewBinding((ConstraintLayout) rootView, ivInvite, ivRoomAvatar,
          tvRoomHot, tvRoomId, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
