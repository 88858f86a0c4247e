/*
 * Binds the item_gift_seat layout: a ConstraintLayout root with an avatar image, a BLView named
 * ivCircle and a seat-number text. Both inflate overloads end in bind. bind finds each child by id
 * and throws a NullPointerException naming the first id it cannot find, so it never returns a
 * partly filled binding.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemGiftSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLView ivCircle;

  @NonNull
  public final BLTextView tvSeatNumber;

  private ItemGiftSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull BLView ivCircle,
      @NonNull BLTextView tvSeatNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.tvSeatNumber = tvSeatNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attaching happens after, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_gift_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftSeatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, circle, seat number. The first null result breaks out with
    // id still holding that view's id.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      BLView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_seat_number;
      BLTextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a ConstraintLayout.
      return new ItemGiftSeatBinding((ConstraintLayout) rootView, ivAvatar, ivCircle, tvSeatNumber);
    }
    // getResourceName turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
