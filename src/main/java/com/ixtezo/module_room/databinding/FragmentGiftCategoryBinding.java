/*
 * Wraps the fragment_gift_category layout, whose root is a LinearLayout, and exposes its ll_point
 * LinearLayout and view_pager ViewPager2 as public fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind; both paths end in
 * bind, which finds the children and builds the holder.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;

public final class FragmentGiftCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGiftCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPoint, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when attachToParent is true, so parent only
    // supplies layout params and attaching is done by hand below; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gift_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentGiftCategoryBinding((LinearLayout) rootView, llPoint, viewPager);
    }
    // Reached only through a break, so id still holds the id that was not found, for example
    // R.id.view_pager when ll_point exists but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
