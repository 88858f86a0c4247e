/*
 * Binds the item_gift_list layout, whose BLConstraintLayout root holds a coin icon, a gift cover,
 * a label image, and coin and gift-name texts. The inflate overloads create the view and route it
 * to bind. bind looks up each child by id in a fixed order and throws, naming the first absent id,
 * so a returned binding has every field set. The public root field and the value from getRoot are
 * the same object.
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

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivGiftCover;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvGiftName;

  private ItemGiftListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivGiftCover,
      @NonNull AppCompatImageView ivLabel, @NonNull BLConstraintLayout root,
      @NonNull AppCompatTextView tvCoin, @NonNull AppCompatTextView tvGiftName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivGiftCover = ivGiftCover;
    this.ivLabel = ivLabel;
    this.root = root;
    this.tvCoin = tvCoin;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens afterwards and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_gift_cover;
      AppCompatImageView ivGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCover == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // No lookup is made for root, because it is the passed view cast to BLConstraintLayout. It
      // and rootView are therefore one object, and a root of another type throws
      // ClassCastException here before tv_coin and tv_gift_name are searched.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemGiftListBinding((BLConstraintLayout) rootView, ivCoin, ivGiftCover, ivLabel,
          root, tvCoin, tvGiftName);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
