/*
 * Binds the voice input panel: a ConstraintLayout root with four AppCompatImageViews (circle,
 * complete, delete, status) and a status AppCompatTextView. inflate creates the tree and passes it
 * to bind. bind finds the five children by id in a fixed order and builds the binding only when
 * all exist; otherwise it throws with the missing view's resource name.
 */
package com.ixtezo.module_message.databinding;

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

import com.ixtezo.module_message.R;

public final class PanelVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private PanelVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivComplete, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivComplete = ivComplete;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps the return value as the
    // panel root.
    View root = inflater.inflate(R.layout.panel_voice, parent, false);
    // Attaching calls addView on parent directly, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelVoiceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so a break out of the block leaves the id of the first missing
    // view; if iv_delete is absent, iv_circle and iv_complete are found and id stays
    // R.id.iv_delete.
    int id;
    missingId: {
      id = R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PanelVoiceBinding((ConstraintLayout) rootView, ivCircle, ivComplete, ivDelete,
          ivStatus, tvStatus);
    }
    // Reached only through a break; the resource name identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
