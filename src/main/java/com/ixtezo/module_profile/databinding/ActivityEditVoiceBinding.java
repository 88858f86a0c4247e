/*
 * Exposes the views of the activity_edit_voice layout as final fields (four image views, six text
 * views and an included title bar) and holds an EditVoiceActivity as bindable listener. The
 * protected constructor fills every field, and subclasses implement setListener. In
 * ActivityEditVoiceBindingImpl, setting the listener wires the click handlers of ivComplete,
 * ivDelete and ivStatus. Each static factory routes to ViewDataBinding with
 * R.layout.activity_edit_voice, either inflating a new tree or binding an existing root.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.EditVoiceActivity;

public abstract class ActivityEditVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  /**
   * This is the binding of the included title bar layout, not a view, and its own children are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Read by getListener. The subclass writes it and raises the BR.listener change notification.
   */
  @Bindable
  protected EditVoiceActivity mListener;

  /**
   * Arguments follow the fields in alphabetical order by name. Many share a type, so a swapped
   * pair would still compile but bind the wrong views.
   */
  protected ActivityEditVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircle, AppCompatImageView ivComplete, AppCompatImageView ivDelete,
      AppCompatImageView ivStatus, AppCompatTextView t1, AppCompatTextView t2,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvComplete, AppCompatTextView tvDelete,
      AppCompatTextView tvDuration, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivComplete = ivComplete;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.t1 = t1;
    this.t2 = t2;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
  }

  public abstract void setListener(@Nullable EditVoiceActivity listener);

  @Nullable
  public EditVoiceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and lets the four-argument overload do the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVoiceBinding>inflateInternal(inflater, R.layout.activity_edit_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityEditVoiceBinding>inflateInternal(inflater, R.layout.activity_edit_voice, null, false, component);
  }

  public static ActivityEditVoiceBinding bind(@NonNull View view) {
    // Binds an already inflated activity_edit_voice root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditVoiceBinding)bind(component, view, R.layout.activity_edit_voice);
  }
}
