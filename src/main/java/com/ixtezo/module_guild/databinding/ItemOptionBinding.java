/*
 * Gives typed access to the item_option layout: a LinearLayout root holding an AppCompatTextView
 * and a BLView. The inflate overloads pass the inflated root to bind. bind finds both children or
 * throws with the name of the missing one.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_guild.R;
import com.noober.background.view.BLView;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final BLView viewPoint;

  /**
   * Private. bind supplies both views after confirming neither is null.
   */
  private ItemOptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvOption,
      @NonNull BLView viewPoint) {
    this.rootView = rootView;
    this.tvOption = tvOption;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no LayoutParams from its layout_ attributes until added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view the LinearLayout root while still getting
    // parent-specific LayoutParams. addView follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_option;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.view_point;
      BLView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemOptionBinding((LinearLayout) rootView, tvOption, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
