/*
 * Wraps one inflated item_game_order layout and exposes its root and its child views as final
 * fields, so callers never look views up themselves. Both inflate overloads produce the root view
 * and hand it to bind, which finds each child by id, casts the root and builds the object through
 * the private constructor. bind can also be called directly on a view inflated elsewhere, such as
 * a recycled item. Nothing changes after construction. A layout lacking any listed id fails inside
 * bind with a NullPointerException naming that id, instead of failing later at first use.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemGameOrderBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into this slot rather than searching for
   * it; it is the public handle to the root layout.
   */
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLTextView t;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final BLTextView tvDateTime;

  @NonNull
  public final BLTextView tvGameName;

  @NonNull
  public final BLTextView tvNickname;

  @NonNull
  public final BLTextView tvSendMessage;

  @NonNull
  public final View viewLine;

  private ItemGameOrderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull BLTextView t, @NonNull BLTextView tvAction, @NonNull BLTextView tvDateTime,
      @NonNull BLTextView tvGameName, @NonNull BLTextView tvNickname,
      @NonNull BLTextView tvSendMessage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.t = t;
    this.tvAction = tvAction;
    this.tvDateTime = tvDateTime;
    this.tvGameName = tvGameName;
    this.tvNickname = tvNickname;
    this.tvSendMessage = tvSendMessage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_* attributes against a
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root itself, not the parent; attaching is
    // done by hand below. A true attachToParent needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_game_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // No lookup is needed because the root doubles as clContainer; a root that is not a
      // BLConstraintLayout throws ClassCastException here, before any child is checked.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.t;
      BLTextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tv_action;
      BLTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      BLTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      BLTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BLTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      BLTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGameOrderBinding((BLConstraintLayout) rootView, clContainer, ivAvatar, t,
          tvAction, tvDateTime, tvGameName, tvNickname, tvSendMessage, viewLine);
    }
    // id still holds the id whose lookup failed, because each step assigns it before searching.
    // For example, if tv_action is absent, the message names tv_action and the ids after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
