/*
 * Gives typed access to the item_guild_room layout: a ConstraintLayout root with an avatar, two
 * AppCompatTextViews and a BLTextView user id. inflate turns the layout into views and passes the
 * root to bind. bind finds the four children in order and either builds the binding or throws,
 * naming the first absent id.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemGuildRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final BLTextView tvUserId;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ItemGuildRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvRecord, @NonNull BLTextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvRecord = tvRecord;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching. The root's layout_ attributes
    // therefore become no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false inside inflate makes it return the layout root. parent still supplies
    // LayoutParams. addView then attaches only on request and throws when parent is null.
    View root = inflater.inflate(R.layout.item_guild_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    // Same order as the member item minus ivT: avatar, nickname, record, user id. The first
    // missing one ends the search.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A different root
      // type throws ClassCastException.
      return new ItemGuildRoomBinding((ConstraintLayout) rootView, ivAvatar, tvNickname, tvRecord,
          tvUserId);
    }
    // id holds the failed lookup, so a missing tv_user_id yields a message ending
    // ":id/tv_user_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
