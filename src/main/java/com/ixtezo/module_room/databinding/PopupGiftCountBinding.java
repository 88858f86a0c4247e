/*
 * Holds typed references to the BLLinearLayout root and eight BLTextView children of the
 * R.layout.popup_gift_count layout. Both inflate overloads build a new view tree and pass it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each child by id
 * and calls the private constructor only when all eight are found, so every public field is
 * non-null once an instance exists. The fields are final, so an instance stays tied to one view
 * tree.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class PopupGiftCountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to BLLinearLayout, so that view
   * must have this type.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView tvEight;

  @NonNull
  public final BLTextView tvFive;

  @NonNull
  public final BLTextView tvFour;

  @NonNull
  public final BLTextView tvOne;

  @NonNull
  public final BLTextView tvSeven;

  @NonNull
  public final BLTextView tvSix;

  @NonNull
  public final BLTextView tvThree;

  @NonNull
  public final BLTextView tvTwo;

  private PopupGiftCountBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView tvEight,
      @NonNull BLTextView tvFive, @NonNull BLTextView tvFour, @NonNull BLTextView tvOne,
      @NonNull BLTextView tvSeven, @NonNull BLTextView tvSix, @NonNull BLTextView tvThree,
      @NonNull BLTextView tvTwo) {
    this.rootView = rootView;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params for the root and
    // the inflater returns the layout's own root, which bind needs; attaching is done by hand
    // below. A true flag with a null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.popup_gift_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // missing. The checks run in field order eight, five, four, one, seven, six, three, two, and
    // only the first gap is reported.
    missingId: {
      id = R.id.tv_eight;
      BLTextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      BLTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      BLTextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      BLTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      BLTextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      BLTextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      BLTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      BLTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BLLinearLayout, even when all
      // eight children were found.
      return new PopupGiftCountBinding((BLLinearLayout) rootView, tvEight, tvFive, tvFour, tvOne,
          tvSeven, tvSix, tvThree, tvTwo);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
