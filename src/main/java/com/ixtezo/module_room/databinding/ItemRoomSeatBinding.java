/*
 * Binds the item_room_seat layout, a FrameLayout root holding the BLTextView tv_seat_number, which
 * is exposed as tvSeatNumber. Inflating always goes through bind. bind either finds that child and
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public final class ItemRoomSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvSeatNumber;

  private ItemRoomSeatBinding(@NonNull FrameLayout rootView, @NonNull BLTextView tvSeatNumber) {
    this.rootView = rootView;
    this.tvSeatNumber = tvSeatNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. With attachToParent true, the parent
    // is added to afterwards and must not be null.
    View root = inflater.inflate(R.layout.item_room_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSeatBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_seat_number;
      BLTextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }

      // Casting to FrameLayout requires that root type; any other root throws ClassCastException
      // after the lookup has already succeeded.
      return new ItemRoomSeatBinding((FrameLayout) rootView, tvSeatNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
