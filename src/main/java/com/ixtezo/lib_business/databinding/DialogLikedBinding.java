/*
 * Holds typed references to the views of the dialog_liked layout: a bar, a content container, two
 * avatar images and three text views. It declares no bindable variable, so callers fill the views
 * directly through these fields. The static inflate and bind factories create instances through
 * ViewDataBinding, defaulting to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public abstract class DialogLikedBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final BLConstraintLayout content;

  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final TextView liked;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All views come from the subclass's bindings array, and no observable field is tracked.
   */
  protected DialogLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, BLConstraintLayout content, ShapeableImageView ivAvatar1,
      ShapeableImageView ivAvatar2, TextView liked, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.content = content;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.liked = liked;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_liked into root when attachToRoot is true, and otherwise uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogLikedBinding>inflateInternal(inflater, R.layout.dialog_liked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is unattached.
    return ViewDataBinding.<DialogLikedBinding>inflateInternal(inflater, R.layout.dialog_liked, null, false, component);
  }

  public static DialogLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_liked.
    return (DialogLikedBinding)bind(component, view, R.layout.dialog_liked);
  }
}
