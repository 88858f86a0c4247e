/*
 * Abstract data-binding holder for the PK invite view that exposes its close ImageView and
 * duration TextView. Each non-deprecated factory forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal or bind
 * with the pk_invite_view layout id to produce the concrete binding. Unlike the plain view
 * bindings, the root and change tracking are managed by the ViewDataBinding superclass.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public abstract class PkInviteViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDuration;

  /**
   * _localFieldCount is handed to the superclass, which sizes its observable-field tracking from
   * it.
   */
  protected PkInviteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static PkInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding machinery which concrete class to create, and the
    // result is returned typed as this abstract class.
    return ViewDataBinding.<PkInviteViewBinding>inflateInternal(inflater, R.layout.pk_invite_view, root, attachToRoot, component);
  }

  @NonNull
  public static PkInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PkInviteViewBinding>inflateInternal(inflater, R.layout.pk_invite_view, null, false, component);
  }

  @NonNull
  public static PkInviteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInviteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pk_invite_view, so the lookup for that layout
    // yields this binding type.
    return (PkInviteViewBinding)bind(component, view, R.layout.pk_invite_view);
  }
}
