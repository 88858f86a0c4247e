/*
 * Binds the layout_my_dress_item_view layout to typed references to an image, a name, a
 * validity-time text and a use-dress text view under a root ConstraintLayout. Each inflate
 * overload inflates the layout without attaching it, adds it to the parent on request, and
 * forwards the root to bind. bind resolves the four children in a fixed order. It returns a holder
 * only when all are found, and otherwise throws a NullPointerException carrying the first missing
 * id's resource name.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_mine.R;
import com.noober.background.view.BLTextView;

/**
 * An immutable holder that bind builds only once every child lookup has succeeded.
 */
public final class LayoutMyDressItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDressImage;

  @NonNull
  public final TextView tvDressName;

  @NonNull
  public final TextView tvDressValidTime;

  @NonNull
  public final BLTextView tvUseDress;

  private LayoutMyDressItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDressImage, @NonNull TextView tvDressName,
      @NonNull TextView tvDressValidTime, @NonNull BLTextView tvUseDress) {
    this.rootView = rootView;
    this.ivDressImage = ivDressImage;
    this.tvDressName = tvDressName;
    this.tvDressValidTime = tvDressValidTime;
    this.tvUseDress = tvUseDress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyDressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. A non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_my_dress_item_view, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDressItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // id is updated before each lookup, so any break leaves the id of the view that came back
    // null.
    missingId: {
      id = R.id.iv_dress_image;
      ImageView ivDressImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDressImage == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      TextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      id = R.id.tv_dress_valid_time;
      TextView tvDressValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDressValidTime == null) {
        break missingId;
      }

      id = R.id.tv_use_dress;
      BLTextView tvUseDress = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDress == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all four lookups succeeded.
      return new LayoutMyDressItemViewBinding((ConstraintLayout) rootView, ivDressImage,
          tvDressName, tvDressValidTime, tvUseDress);
    }
    // Reached only via a break. For example, if tv_use_dress is absent, the first three lookups
    // passed and the message names tv_use_dress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
