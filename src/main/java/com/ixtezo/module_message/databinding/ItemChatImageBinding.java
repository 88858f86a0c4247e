/*
 * Holds typed references to the item_chat_image layout: inflate builds the tree and forwards its
 * root to bind, which fetches an avatar image, a cover image, a warning icon and read and time
 * labels by id. The instance keeps these alongside the root in final fields, and a missing id ends
 * bind with a NullPointerException naming the resource.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChatImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private so that only bind, after confirming all five children exist, can construct an
   * instance.
   */
  private ItemChatImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover,
      @NonNull AppCompatImageView ivWarning, @NonNull AppCompatTextView tvRead,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivWarning = ivWarning;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off yields parent-typed LayoutParams while still returning
    // the item root itself for bind.
    View root = inflater.inflate(R.layout.item_chat_image, parent, false);
    // Manual attachment needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run avatar, cover, warning, read, time; the first absent view breaks out with id
    // still pointing at it.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_read;
      AppCompatTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups succeed.
      return new ItemChatImageBinding((ConstraintLayout) rootView, ivAvatar, ivCover, ivWarning,
          tvRead, tvTime);
    }
    // For example, a layout missing only tv_read leaves id at R.id.tv_read, and the message ends
    // with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
