/*
 * Gives typed access to the item_hot_room layout under a ConstraintLayout root: a cover image, a
 * room-type image and a room-name text. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves iv_room_cover, iv_room_type and tv_room_name in that order, and it throws
 * with the first missing id's resource name instead of building a partial binding.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemHotRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final AppCompatImageView ivRoomType;

  @NonNull
  public final BLTextView tvRoomName;

  /**
   * Private; reached only from bind once all three lookups have succeeded, which keeps every field
   * non-null.
   */
  private ItemHotRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivRoomCover, @NonNull AppCompatImageView ivRoomType,
      @NonNull BLTextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomType = ivRoomType;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; the addView below does
    // that only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so with iv_room_cover found and iv_room_type missing, the
      // exception names iv_room_type.
      id = R.id.iv_room_type;
      AppCompatImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      BLTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws after the children have been
      // found.
      return new ItemHotRoomBinding((ConstraintLayout) rootView, ivRoomCover, ivRoomType,
          tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
