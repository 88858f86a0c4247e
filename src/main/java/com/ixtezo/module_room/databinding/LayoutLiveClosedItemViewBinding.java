/*
 * Binds layout_live_closed_item_view, a ConstraintLayout root with two required children, the
 * AppCompatTextView tv_item_count and the BLTextView tv_item_type. Both inflate overloads inflate
 * the layout detached, attach it on request and then call bind. bind looks the children up in that
 * order and, once both are found, returns a binding whose fields are never null. If one is
 * missing, bind throws with that child's resource name. If both are missing, the exception names
 * tv_item_count, because it is checked first.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public final class LayoutLiveClosedItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final BLTextView tvItemType;

  private LayoutLiveClosedItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemCount, @NonNull BLTextView tvItemType) {
    this.rootView = rootView;
    this.tvItemCount = tvItemCount;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClosedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClosedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's width and height rules resolve against
    // it. The explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_closed_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClosedItemViewBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup covers the root's children and their descendants, so the view may sit at any
      // depth but cannot be the root itself.
      id = R.id.tv_item_count;
      AppCompatTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      BLTextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      return new LayoutLiveClosedItemViewBinding((ConstraintLayout) rootView, tvItemCount,
          tvItemType);
    }
    // For example, if tv_item_type is missing, id holds that id when the block is left, and the
    // message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
