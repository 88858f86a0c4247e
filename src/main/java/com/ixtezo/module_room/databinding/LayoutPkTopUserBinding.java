/*
 * Holds typed references to the twelve child views of the PK top-user layout. For each of a blue
 * and a red side, there are three ShapeableImageView slots and three FrameLayout containers,
 * numbered 1 to 3. inflate builds the view tree from the layout resource and delegates to bind,
 * which resolves each id in turn. The holder is built only once all twelve views are found;
 * otherwise bind throws, naming the first absent id. All fields are final, so a holder always
 * reflects the single tree it was bound to.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutPkTopUserBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every public field below is a descendant of it, found by id
   * during bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Blue-side image views, one for each of positions 1 to 3; redContingentTop1 to 3 mirror them
   * for the red side.
   */
  @NonNull
  public final ShapeableImageView blueContingentTop1;

  @NonNull
  public final ShapeableImageView blueContingentTop2;

  @NonNull
  public final ShapeableImageView blueContingentTop3;

  /**
   * Blue-side FrameLayouts for positions 1 to 3, with flRedTop1 to 3 as the red counterparts.
   */
  @NonNull
  public final FrameLayout flBlueTop1;

  @NonNull
  public final FrameLayout flBlueTop2;

  @NonNull
  public final FrameLayout flBlueTop3;

  @NonNull
  public final FrameLayout flRedTop1;

  @NonNull
  public final FrameLayout flRedTop2;

  @NonNull
  public final FrameLayout flRedTop3;

  @NonNull
  public final ShapeableImageView redContingentTop1;

  @NonNull
  public final ShapeableImageView redContingentTop2;

  @NonNull
  public final ShapeableImageView redContingentTop3;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * null check succeeds.
   */
  private LayoutPkTopUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView blueContingentTop1,
      @NonNull ShapeableImageView blueContingentTop2,
      @NonNull ShapeableImageView blueContingentTop3, @NonNull FrameLayout flBlueTop1,
      @NonNull FrameLayout flBlueTop2, @NonNull FrameLayout flBlueTop3,
      @NonNull FrameLayout flRedTop1, @NonNull FrameLayout flRedTop2,
      @NonNull FrameLayout flRedTop3, @NonNull ShapeableImageView redContingentTop1,
      @NonNull ShapeableImageView redContingentTop2, @NonNull ShapeableImageView redContingentTop3) {
    this.rootView = rootView;
    this.blueContingentTop1 = blueContingentTop1;
    this.blueContingentTop2 = blueContingentTop2;
    this.blueContingentTop3 = blueContingentTop3;
    this.flBlueTop1 = flBlueTop1;
    this.flBlueTop2 = flBlueTop2;
    this.flBlueTop3 = flBlueTop3;
    this.flRedTop1 = flRedTop1;
    this.flRedTop2 = flRedTop2;
    this.flRedTop3 = flRedTop3;
    this.redContingentTop1 = redContingentTop1;
    this.redContingentTop2 = redContingentTop2;
    this.redContingentTop3 = redContingentTop3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the returned root gets no layout params from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. When attachToParent is true, addView is then
    // called on parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.layout_pk_top_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkTopUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: blue images, blue frames, red frames, then red images. For
    // example, if only fl_red_top_2 is absent, the seven checks before it pass, the break skips
    // the last four, and the error reports fl_red_top_2.
    missingId: {
      id = R.id.blue_contingent_top_1;
      ShapeableImageView blueContingentTop1 = ViewBindings.findChildViewById(rootView, id);
      if (blueContingentTop1 == null) {
        break missingId;
      }

      id = R.id.blue_contingent_top_2;
      ShapeableImageView blueContingentTop2 = ViewBindings.findChildViewById(rootView, id);
      if (blueContingentTop2 == null) {
        break missingId;
      }

      id = R.id.blue_contingent_top_3;
      ShapeableImageView blueContingentTop3 = ViewBindings.findChildViewById(rootView, id);
      if (blueContingentTop3 == null) {
        break missingId;
      }

      id = R.id.fl_blue_top_1;
      FrameLayout flBlueTop1 = ViewBindings.findChildViewById(rootView, id);
      if (flBlueTop1 == null) {
        break missingId;
      }

      id = R.id.fl_blue_top_2;
      FrameLayout flBlueTop2 = ViewBindings.findChildViewById(rootView, id);
      if (flBlueTop2 == null) {
        break missingId;
      }

      id = R.id.fl_blue_top_3;
      FrameLayout flBlueTop3 = ViewBindings.findChildViewById(rootView, id);
      if (flBlueTop3 == null) {
        break missingId;
      }

      id = R.id.fl_red_top_1;
      FrameLayout flRedTop1 = ViewBindings.findChildViewById(rootView, id);
      if (flRedTop1 == null) {
        break missingId;
      }

      id = R.id.fl_red_top_2;
      FrameLayout flRedTop2 = ViewBindings.findChildViewById(rootView, id);
      if (flRedTop2 == null) {
        break missingId;
      }

      id = R.id.fl_red_top_3;
      FrameLayout flRedTop3 = ViewBindings.findChildViewById(rootView, id);
      if (flRedTop3 == null) {
        break missingId;
      }

      id = R.id.red_contingent_top_1;
      ShapeableImageView redContingentTop1 = ViewBindings.findChildViewById(rootView, id);
      if (redContingentTop1 == null) {
        break missingId;
      }

      id = R.id.red_contingent_top_2;
      ShapeableImageView redContingentTop2 = ViewBindings.findChildViewById(rootView, id);
      if (redContingentTop2 == null) {
        break missingId;
      }

      id = R.id.red_contingent_top_3;
      ShapeableImageView redContingentTop3 = ViewBindings.findChildViewById(rootView, id);
      if (redContingentTop3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new LayoutPkTopUserBinding((ConstraintLayout) rootView, blueContingentTop1,
          blueContingentTop2, blueContingentTop3, flBlueTop1, flBlueTop2, flBlueTop3, flRedTop1,
          flRedTop2, flRedTop3, redContingentTop1, redContingentTop2, redContingentTop3);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
