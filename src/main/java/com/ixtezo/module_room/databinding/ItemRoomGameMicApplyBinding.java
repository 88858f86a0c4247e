/*
 * Binds the item_room_game_mic_apply layout, a ConstraintLayout row with an avatar, clear and
 * sound-test icons, a start text view and game, nickname and voice texts. inflate turns the layout
 * into views and hands the root to bind. bind resolves all seven children by id in a fixed order
 * and returns a binding holding them, or throws with the name of the first id it could not
 * resolve.
 */
package com.ixtezo.module_room.databinding;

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

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemRoomGameMicApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the seven public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSoundTest;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvStart;

  @NonNull
  public final AppCompatTextView tvVoice;

  private ItemRoomGameMicApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSoundTest, @NonNull AppCompatTextView tvGame,
      @NonNull AppCompatTextView tvNickname, @NonNull BLTextView tvStart,
      @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivSoundTest = ivSoundTest;
    this.tvGame = tvGame;
    this.tvNickname = tvNickname;
    this.tvStart = tvStart;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root in XML are not resolved against
    // any container until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent only
    // supplies layout params, and attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_room_game_mic_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameMicApplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // A null from any lookup breaks out to the throw below; the block ends in a return, so control
    // cannot fall through to the error path.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_sound_test;
      AppCompatImageView ivSoundTest = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundTest == null) {
        break missingId;
      }

      id = R.id.tv_game;
      AppCompatTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // tv_start is looked up as a BLTextView; a view under this id of another type fails at this
      // assignment with ClassCastException.
      id = R.id.tv_start;
      BLTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRoomGameMicApplyBinding((ConstraintLayout) rootView, ivAvatar, ivClear,
          ivSoundTest, tvGame, tvNickname, tvStart, tvVoice);
    }
    // With the first four lookups found and tv_nickname missing, id is R.id.tv_nickname and the
    // thrown message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
