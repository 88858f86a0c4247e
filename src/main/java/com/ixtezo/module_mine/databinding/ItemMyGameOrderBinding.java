/*
 * Wraps the item_my_game_order layout and references only its root ConstraintLayout. The inflate
 * overloads inflate the layout without attaching it, add it to the parent on request, and let bind
 * cast the root into a new holder.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_mine.R;

public final class ItemMyGameOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMyGameOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned, while a given parent still supplies its layout
    // params. attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_game_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGameOrderBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, hence the explicit check. A root that is
    // not a ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyGameOrderBinding((ConstraintLayout) rootView);
  }
}
