/*
 * Holds the update dialog's id-bearing views and its AppUpdateDialog listener, and provides static
 * inflate and bind entry points for dialog_app_update. The constructor only stores views found by
 * DialogAppUpdateBindingImpl, which also implements setListener and attaches click handlers to
 * ivCancel and tvUpdate.
 */
package com.ixtezo.youyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.youyin.R;
import com.ixtezo.youyin.dialog.AppUpdateDialog;

/**
 * Abstract holder for dialog_app_update: the views that have ids, as public fields, and the
 * listener variable.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected AppUpdateDialog mListener;

  /**
   * Parameters follow field order, while DialogAppUpdateBindingImpl fills them from slots 1, 5, 4,
   * 6, 3 and 2, so both must change together.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivCancel
      , ProgressBar progress
      , AppCompatTextView tvContent
      , AppCompatTextView tvProgress
      , AppCompatTextView tvTitle
      , AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setListener(@Nullable AppUpdateDialog listener);

  @Nullable
  public AppUpdateDialog getListener() {
    // Null until the setListener in DialogAppUpdateBindingImpl runs.
    return mListener;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resolves through DataBinderMapperImpl, which requires the root tag
    // layout/dialog_app_update_0 before it builds DialogAppUpdateBindingImpl.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_app_update layout.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
