/*
 * Binds the item_room_bill layout, a BLConstraintLayout root with a bill text and a date text.
 * inflate creates the view, optionally adds it to a parent and passes it to bind. bind resolves
 * both children by id and throws, naming the absent id, if either is missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemRoomBillBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemRoomBillBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.tvBill = tvBill;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done separately below and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_room_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBillBinding bind(@NonNull View rootView) {
    int id;
    // If tv_bill is missing, the block exits with id still on tv_bill and tv_date is never
    // searched; otherwise id moves on to tv_date.
    missingId: {
      id = R.id.tv_bill;
      AppCompatTextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout or this cast throws ClassCastException.
      return new ItemRoomBillBinding((BLConstraintLayout) rootView, tvBill, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
