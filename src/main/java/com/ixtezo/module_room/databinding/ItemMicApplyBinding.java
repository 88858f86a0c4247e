/*
 * Binds the item_mic_apply layout: a ConstraintLayout row with an avatar, two image views named
 * ivEntry and ivUpSeat, an image view exposed as tvDelete, nickname and sequence texts, and a
 * plain TextView for a user id. Callers get a binding from an inflate overload, which inflates the
 * layout and passes the root to bind. They can also call bind directly on a view already inflated
 * from this layout. bind resolves all seven children before building the binding, so every public
 * field is non-null once the object exists.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMicApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final AppCompatImageView ivUpSeat;

  /**
   * Typed as AppCompatImageView despite the tv prefix. bind assigns the tv_delete view to this
   * type, so a different widget under that id throws ClassCastException there.
   */
  @NonNull
  public final AppCompatImageView tvDelete;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSequence;

  /**
   * A framework TextView rather than AppCompatTextView, so only the plain TextView API is
   * reachable through this field.
   */
  @NonNull
  public final TextView tvUserId;

  private ItemMicApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivEntry,
      @NonNull AppCompatImageView ivUpSeat, @NonNull AppCompatImageView tvDelete,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSequence,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEntry = ivEntry;
    this.ivUpSeat = ivUpSeat;
    this.tvDelete = tvDelete;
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
  public static ItemMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Only the addView below does, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.item_mic_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the missing view. For
    // example, a layout lacking both tv_delete and tv_nickname reports only tv_delete, the earlier
    // of the two, and the later lookups never run.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_up_seat;
      AppCompatImageView ivUpSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivUpSeat == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new ItemMicApplyBinding((ConstraintLayout) rootView, ivAvatar, ivEntry, ivUpSeat,
          tvDelete, tvNickname, tvSequence, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
