/*
 * Gives typed access to the four child views of the seat dispatch layout: an avatar image, a
 * sound-test icon, a nickname label and a sequence label. inflate attaches the layout's views
 * directly to the caller's parent and then passes that same parent to bind, so the parent becomes
 * the binding's root. bind can also be called on its own for any view that already contains these
 * children. Every lookup must succeed before a binding is built, so a returned binding never holds
 * a null view field.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ViewSeatDispatchBinding implements ViewBinding {
  private final View rootView;

  public final ShapeableImageView ivAvatar;

  public final AppCompatImageView ivSoundTest;

  public final AppCompatTextView tvNickname;

  public final BLTextView tvSequence;

  private ViewSeatDispatchBinding(View rootView, ShapeableImageView ivAvatar,
      AppCompatImageView ivSoundTest, AppCompatTextView tvNickname, BLTextView tvSequence) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSoundTest = ivSoundTest;
    this.tvNickname = tvNickname;
    this.tvSequence = tvSequence;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent cannot be null because the inflated views are attached into it rather than placed
   * under a new root of their own; the check throws before anything is inflated.
   */
  public static ViewSeatDispatchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_seat_dispatch, parent);
    return bind(parent);
  }

  public static ViewSeatDispatchBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order avatar, sound test, nickname, sequence. The first null jumps past
    // the return, so later IDs go unchecked and only that first missing one is reported.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sound_test;
      AppCompatImageView ivSoundTest = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundTest == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      BLTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      return new ViewSeatDispatchBinding(rootView, ivAvatar, ivSoundTest, tvNickname, tvSequence);
    }
    // getResourceName renders the numeric ID as its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
