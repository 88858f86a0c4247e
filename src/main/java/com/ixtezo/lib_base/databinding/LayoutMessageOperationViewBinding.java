/*
 * Holds typed references to the message operation layout's ConstraintLayout root, its three action
 * texts and its two arrow images. inflate always inflates without letting the inflater attach,
 * adds the root to the parent itself when asked, and hands it to bind. bind looks up each child by
 * id in field order and throws a NullPointerException naming the first one missing, so a layout
 * edit that drops or renames an id fails at bind time rather than later.
 */
package com.ixtezo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_base.R;

/**
 * View binding for R.layout.layout_message_operation_view: the copy / revoke / report actions
 * of a chat message and the two arrow backgrounds; all start hidden.
 */
public final class LayoutMessageOperationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomBackground;

  @NonNull
  public final AppCompatTextView copy;

  @NonNull
  public final AppCompatTextView report;

  @NonNull
  public final AppCompatTextView revocation;

  @NonNull
  public final AppCompatImageView topBackground;

  private LayoutMessageOperationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomBackground, @NonNull AppCompatTextView copy,
      @NonNull AppCompatTextView report, @NonNull AppCompatTextView revocation,
      @NonNull AppCompatImageView topBackground) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.copy = copy;
    this.report = report;
    this.revocation = revocation;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one; the caller sizes or adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_message_operation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated view gets the same id checks as a view bound
    // directly.
    return bind(root);
  }

  @NonNull
  public static LayoutMessageOperationViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.bottom_background;
      // findChildViewById searches below rootView, so the root's own id is never a match.
      AppCompatImageView bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.report;
      AppCompatTextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.revocation;
      AppCompatTextView revocation = ViewBindings.findChildViewById(rootView, id);
      if (revocation == null) {
        break missingId;
      }

      id = R.id.top_background;
      AppCompatImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutMessageOperationViewBinding((ConstraintLayout) rootView, bottomBackground,
          copy, report, revocation, topBackground);
    }
    // id still holds the id that failed, and getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
