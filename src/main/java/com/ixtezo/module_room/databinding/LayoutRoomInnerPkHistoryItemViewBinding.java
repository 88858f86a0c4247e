/*
 * Binds the inner PK history row, resolving a result View, a timestamp TextView and an our-value
 * TextView by id. It keeps them alongside the ConstraintLayout root. inflate creates the tree
 * without attaching, optionally adds it to the parent, and then calls bind. bind either returns a
 * complete holder or throws, naming the first id it could not find.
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

public final class LayoutRoomInnerPkHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no image-specific methods from it without a cast.
   */
  @NonNull
  public final View pkResultImage;

  @NonNull
  public final TextView pkTimestamp;

  @NonNull
  public final TextView pkValueOur;

  private LayoutRoomInnerPkHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View pkResultImage, @NonNull TextView pkTimestamp, @NonNull TextView pkValueOur) {
    this.rootView = rootView;
    this.pkResultImage = pkResultImage;
    this.pkTimestamp = pkTimestamp;
    this.pkValueOur = pkValueOur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInnerPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInnerPkHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_room_inner_pk_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInnerPkHistoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order result image, timestamp, our value. A missing one breaks out
    // with id still holding that view's id, and the later lookups are skipped.
    missingId: {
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

      id = R.id.pk_value_our;
      TextView pkValueOur = ViewBindings.findChildViewById(rootView, id);
      if (pkValueOur == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LayoutRoomInnerPkHistoryItemViewBinding((ConstraintLayout) rootView, pkResultImage,
          pkTimestamp, pkValueOur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
