/*
 * Binds the views of the collector dialog without data binding. inflate always inflates unattached
 * and then adds the view by hand if asked, and bind checks each required id below the root before
 * building the instance. When the first id is missing, bind throws a NullPointerException that
 * names that id's resource.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;

/**
 * Holds the views of dialog_collector. Every view listed here is required, and the root must be a
 * FrameLayout.
 */
public final class DialogCollectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView c1;

  @NonNull
  public final AppCompatTextView c2;

  @NonNull
  public final AppCompatTextView c3;

  @NonNull
  public final AppCompatTextView c4;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Private, so every instance comes from bind, which has already checked that all seven views
   * exist.
   */
  private DialogCollectorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView c1,
      @NonNull AppCompatTextView c2,
      @NonNull AppCompatTextView c3,
      @NonNull AppCompatTextView c4,
      @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, so parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_collector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends early at the first missing view, and id still holds that view's id.
    // Example: if cl_content is found but iv_icon is not, the loop stops with id = R.id.iv_icon,
    // and the message names iv_icon.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatTextView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c1;
      AppCompatTextView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatTextView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      AppCompatTextView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even if every child
      // was found.
      return new DialogCollectorBinding((FrameLayout) rootView,
          c1,
          c2,
          c3,
          c4,
          clContent,
          ivClose,
          ivIcon);
    }
    // getResourceName returns the full name in the form package:id/entry, which makes the failing
    // id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
