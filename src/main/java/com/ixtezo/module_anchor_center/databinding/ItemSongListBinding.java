/*
 * Binds one item_song_list row: a BLConstraintLayout root holding a cover image and text views for
 * sequence, singer and song name. Both inflate overloads produce the root and pass it to bind,
 * which can also be used alone on an already inflated row. bind looks up the four children in a
 * fixed order. It builds the binding only if all four are found; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final, so a binding always
 * refers to the views of the one root it was built from.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public final class ItemSongListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSongCover;

  @NonNull
  public final AppCompatTextView tvSequence;

  @NonNull
  public final AppCompatTextView tvSinger;

  @NonNull
  public final AppCompatTextView tvSongName;

  private ItemSongListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView ivSongCover, @NonNull AppCompatTextView tvSequence,
      @NonNull AppCompatTextView tvSinger, @NonNull AppCompatTextView tvSongName) {
    this.rootView = rootView;
    this.ivSongCover = ivSongCover;
    this.tvSequence = tvSequence;
    this.tvSinger = tvSinger;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned unattached, and without a parent its root layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row root; a true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The cover is checked first, so it is the id reported whenever it is missing, even if the
      // text views are missing as well.
      id = R.id.iv_song_cover;
      ShapeableImageView ivSongCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSongCover == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      AppCompatTextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      AppCompatTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a BLConstraintLayout makes
      // the cast throw.
      return new ItemSongListBinding((BLConstraintLayout) rootView, ivSongCover, tvSequence,
          tvSinger, tvSongName);
    }
    // id still holds the id of the failed lookup, since it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
