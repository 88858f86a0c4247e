/*
 * Holds the views of the item_room_online_user row: a ConstraintLayout root, an avatar, kick,
 * manage and turn images, and nickname, sequence and user-id texts. All the child views are
 * required. The inflate overloads build the view tree and hand its root to bind. bind resolves
 * each child in a fixed order and builds the immutable binding. The first child that cannot be
 * found stops the lookup and raises a NullPointerException that names that id. getRoot and
 * clContainer both return the root view.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRoomOnlineUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivKick;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final AppCompatImageView ivTurn;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSequence;

  @NonNull
  public final TextView tvUserId;

  private ItemRoomOnlineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivKick, @NonNull ImageView ivManage, @NonNull AppCompatImageView ivTurn,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSequence,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivKick = ivKick;
    this.ivManage = ivManage;
    this.ivTurn = ivTurn;
    this.tvNickname = tvNickname;
    this.tvSequence = tvSequence;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. A non-null parent only supplies layout params, and
    // the attach, if asked for, happens next, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_room_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // clContainer is the root itself, cast, and not a lookup among its children, so it needs no
      // null check. It and rootView are the same ConstraintLayout. A root of another type throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The children are checked in this order, and the first null breaks out of the block. For
      // example, if iv_kick and tv_nickname were both missing, id would still hold iv_kick at the
      // break, so the exception reports iv_kick only.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kick;
      ImageView ivKick = ViewBindings.findChildViewById(rootView, id);
      if (ivKick == null) {
        break missingId;
      }

      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.iv_turn;
      AppCompatImageView ivTurn = ViewBindings.findChildViewById(rootView, id);
      if (ivTurn == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ItemRoomOnlineUserBinding((ConstraintLayout) rootView, clContainer, ivAvatar, ivKick,
          ivManage, ivTurn, tvNickname, tvSequence, tvUserId);
    }
    // Only a break reaches this point. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
