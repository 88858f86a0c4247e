/*
 * Binds the item_room_dress layout by inflating it or taking an already inflated root, then
 * finding its coin icon, cover, label and two text views by id. Both inflate overloads end in
 * bind, which either returns an instance holding every view or throws with the name of the first
 * id it could not find, so no caller gets a partly filled binding.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemRoomDressBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivDressCover;

  @NonNull
  public final AppCompatImageView ivLabel;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root view, not by looking
   * up a child.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvDressName;

  private ItemRoomDressBinding(@NonNull BLConstraintLayout rootView, @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivDressCover, @NonNull AppCompatImageView ivLabel,
      @NonNull BLConstraintLayout root, @NonNull AppCompatTextView tvCoin,
      @NonNull AppCompatTextView tvDressName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivDressCover = ivDressCover;
    this.ivLabel = ivLabel;
    this.root = root;
    this.tvCoin = tvCoin;
    this.tvDressName = tvDressName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent, and
    // a given parent still supplies layout params; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_room_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out to the throw after this block; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_dress_cover;
      AppCompatImageView ivDressCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDressCover == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // This is the root view itself, and findChildViewById searches only the root's children, so
      // a cast is used; it throws ClassCastException if the layout root is not a
      // BLConstraintLayout.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      AppCompatTextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      return new ItemRoomDressBinding((BLConstraintLayout) rootView, ivCoin, ivDressCover, ivLabel,
          root, tvCoin, tvDressName);
    }
    // For example, if iv_coin and iv_dress_cover are found but iv_label is not, id still holds
    // R.id.iv_label and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
