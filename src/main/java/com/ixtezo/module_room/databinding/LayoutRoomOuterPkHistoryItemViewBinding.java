/*
 * Binds the outer PK history row. Its five children are a title, a result View, a timestamp, and
 * the opposite and our value TextViews, all under a ConstraintLayout root. Compared with the inner
 * history row, it also carries a title and the opposite side's value. inflate builds the tree
 * without attaching and then calls bind. bind resolves every id in order and returns a holder only
 * when all five are found; otherwise it throws with the missing id's name.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;

public final class LayoutRoomOuterPkHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pkHistoryTitle;

  /**
   * Plain View, so image-specific calls need a cast by the caller.
   */
  @NonNull
  public final View pkResultImage;

  @NonNull
  public final TextView pkTimestamp;

  /**
   * Opposite counterpart of pkValueOur; both are required, and bind fails if either is absent.
   */
  @NonNull
  public final TextView pkValueOpposite;

  @NonNull
  public final TextView pkValueOur;

  private LayoutRoomOuterPkHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pkHistoryTitle, @NonNull View pkResultImage,
      @NonNull TextView pkTimestamp, @NonNull TextView pkValueOpposite,
      @NonNull TextView pkValueOur) {
    this.rootView = rootView;
    this.pkHistoryTitle = pkHistoryTitle;
    this.pkResultImage = pkResultImage;
    this.pkTimestamp = pkTimestamp;
    this.pkValueOpposite = pkValueOpposite;
    this.pkValueOur = pkValueOur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOuterPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOuterPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; a true attachToParent relies on a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_room_outer_pk_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOuterPkHistoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks the five ids in field order. For example, if pk_history_title and pk_result_image
    // exist but pk_timestamp does not, id is left at pk_timestamp and the later lookups are
    // skipped.
    missingId: {
      id = R.id.pk_history_title;
      TextView pkHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkHistoryTitle == null) {
        break missingId;
      }

      id = R.id.pk_result_image;
      View pkResultImage = ViewBindings.findChildViewById(rootView, id);
      if (pkResultImage == null) {
        break missingId;
      }

      id = R.id.pk_timestamp;
      TextView pkTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (pkTimestamp == null) {
        break missingId;
      }

      id = R.id.pk_value_opposite;
      TextView pkValueOpposite = ViewBindings.findChildViewById(rootView, id);
      if (pkValueOpposite == null) {
        break missingId;
      }

      id = R.id.pk_value_our;
      TextView pkValueOur = ViewBindings.findChildViewById(rootView, id);
      if (pkValueOur == null) {
        break missingId;
      }

      return new LayoutRoomOuterPkHistoryItemViewBinding((ConstraintLayout) rootView, pkHistoryTitle,
          pkResultImage, pkTimestamp, pkValueOpposite, pkValueOur);
    }
    // getResourceName returns the package:type/entry form, so the message points to the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
