/*
 * Binds the layout_dress_center_item_view layout to typed references to an image, a name, a price
 * and a price icon under a root ConstraintLayout. Both inflate overloads inflate the layout
 * detached, attach it to the parent only on request, and hand the root to bind. bind looks up the
 * four children in a fixed order and returns a holder only when all of them are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLImageView;

/**
 * Immutable: the private constructor sets every field once, and bind is its only caller.
 */
public final class LayoutDressCenterItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView dressImage;

  @NonNull
  public final TextView dressName;

  @NonNull
  public final TextView dressPrice;

  @NonNull
  public final AppCompatImageView dressPriceIc;

  private LayoutDressCenterItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView dressImage, @NonNull TextView dressName, @NonNull TextView dressPrice,
      @NonNull AppCompatImageView dressPriceIc) {
    this.rootView = rootView;
    this.dressImage = dressImage;
    this.dressName = dressName;
    this.dressPrice = dressPrice;
    this.dressPriceIc = dressPriceIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDressCenterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDressCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, not the parent. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_dress_center_item_view, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDressCenterItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // Each lookup sets id first, so a break leaves the id of the child that was not found.
    missingId: {
      id = R.id.dress_image;
      BLImageView dressImage = ViewBindings.findChildViewById(rootView, id);
      if (dressImage == null) {
        break missingId;
      }

      id = R.id.dress_name;
      TextView dressName = ViewBindings.findChildViewById(rootView, id);
      if (dressName == null) {
        break missingId;
      }

      id = R.id.dress_price;
      TextView dressPrice = ViewBindings.findChildViewById(rootView, id);
      if (dressPrice == null) {
        break missingId;
      }

      id = R.id.dress_price_ic;
      AppCompatImageView dressPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (dressPriceIc == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws ClassCastException
      // after all four children were found.
      return new LayoutDressCenterItemViewBinding((ConstraintLayout) rootView, dressImage,
          dressName, dressPrice, dressPriceIc);
    }
    // Reached only through a break. For example, if dress_price is missing, dress_image and
    // dress_name passed and the message names dress_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
