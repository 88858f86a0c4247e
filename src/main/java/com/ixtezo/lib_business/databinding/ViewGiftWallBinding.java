/*
 * Binds the gift wall layout's entry image and container to typed fields. inflate adds the
 * layout's views straight into the caller's parent and then binds from that parent, so the parent
 * becomes the root. bind looks up each child by ID in a fixed order and builds the binding only
 * when every one is found.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;

public final class ViewGiftWallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivEntry;

  @NonNull
  public final LinearLayout llContainer;

  private ViewGiftWallBinding(@NonNull View rootView, @NonNull AppCompatImageView ivEntry,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ivEntry = ivEntry;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here; without one
    // the inflated views would have nothing to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_gift_wall, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGiftWallBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names exactly the absent view: if iv_entry
    // exists but ll_container does not, the exception names ll_container.
    int id;
    missingId: {
      id = R.id.iv_entry;
      AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new ViewGiftWallBinding(rootView, ivEntry, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
