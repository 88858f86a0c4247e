/*
 * Binds the layout_dress_history_item_view layout to its root BLConstraintLayout and two text
 * views, for a date-time and a description. The inflate overloads inflate the layout detached,
 * attach it to the parent when asked, and pass the root to bind. bind requires both children and
 * throws a NullPointerException naming whichever one it finds missing first.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Every field is final and set only by the private constructor, which bind invokes after both
 * lookups succeed.
 */
public final class LayoutDressHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  private LayoutDressHistoryItemViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDressHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDressHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_dress_history_item_view, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDressHistoryItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // tv_date_time is checked before tv_desc, so when both are missing the message names
    // tv_date_time.
    missingId: {
      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a BLConstraintLayout; another type throws
      // ClassCastException.
      return new LayoutDressHistoryItemViewBinding((BLConstraintLayout) rootView, tvDateTime,
          tvDesc);
    }
    // Reached only by a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
