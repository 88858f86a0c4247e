/*
 * Binds layout_pk_count_down: a ConstraintLayout root holding a countdown text, a left and a right
 * bar each paired with a value text, and a Space named line. It exposes all six children as
 * required public fields. Inflating goes through bind, which resolves the children in declaration
 * order, from count_down to right_contingent_value. The first one absent ends the lookup with a
 * NullPointerException naming its id. Otherwise bind returns a binding whose fields all refer to
 * views inside the same root.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class LayoutPkCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView countDown;

  @NonNull
  public final BLView leftContingentBar;

  @NonNull
  public final BLTextView leftContingentValue;

  @NonNull
  public final Space line;

  @NonNull
  public final BLView rightContingentBar;

  @NonNull
  public final BLTextView rightContingentValue;

  private LayoutPkCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView countDown, @NonNull BLView leftContingentBar,
      @NonNull BLTextView leftContingentValue, @NonNull Space line,
      @NonNull BLView rightContingentBar, @NonNull BLTextView rightContingentValue) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.leftContingentBar = leftContingentBar;
    this.leftContingentValue = leftContingentValue;
    this.line = line;
    this.rightContingentBar = rightContingentBar;
    this.rightContingentValue = rightContingentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, using the parent only for layout params. When
    // attachToParent is true, it is added explicitly, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_pk_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkCountDownBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup reassigns id before the search, so if this first one fails, the exception
      // names count_down and the five later children are never looked up.
      id = R.id.count_down;
      BLTextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.left_contingent_bar;
      BLView leftContingentBar = ViewBindings.findChildViewById(rootView, id);
      if (leftContingentBar == null) {
        break missingId;
      }

      id = R.id.left_contingent_value;
      BLTextView leftContingentValue = ViewBindings.findChildViewById(rootView, id);
      if (leftContingentValue == null) {
        break missingId;
      }

      // line is a Space, which draws nothing, yet it is still required. A layout without it fails
      // here even though no visible view depends on the field.
      id = R.id.line;
      Space line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_contingent_bar;
      BLView rightContingentBar = ViewBindings.findChildViewById(rootView, id);
      if (rightContingentBar == null) {
        break missingId;
      }

      id = R.id.right_contingent_value;
      BLTextView rightContingentValue = ViewBindings.findChildViewById(rootView, id);
      if (rightContingentValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children were found, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new LayoutPkCountDownBinding((ConstraintLayout) rootView, countDown, leftContingentBar,
          leftContingentValue, line, rightContingentBar, rightContingentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
