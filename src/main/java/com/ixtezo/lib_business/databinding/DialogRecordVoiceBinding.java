/*
 * Holds typed references to the views of dialog_record_voice and the nullable listener variable.
 * That listener receives clicks from three of the image buttons. Static factories inflate
 * R.layout.dialog_record_voice or attach to an inflated root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind. A concrete subclass supplies the views through the constructor and
 * implements setListener to wire the clicks.
 */
package com.ixtezo.lib_business.databinding;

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

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog;

/**
 * Typed view references for R.layout.dialog_record_voice: the record / play button with its
 * rotating ring, the delete and complete buttons and the status text.
 */
public abstract class DialogRecordVoiceBinding extends ViewDataBinding {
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
   * This is the layout variable "listener". ivStatus, ivDelete and ivComplete forward
   * clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected RecordVoiceDialog mListener;

  /**
   * The five views arrive in alphabetical parameter order and are stored in final fields. Whoever
   * calls this must pass each view in its matching position, since the four image views share one
   * type and a swap would not fail to compile. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircle, AppCompatImageView ivComplete, AppCompatImageView ivDelete,
      AppCompatImageView ivStatus, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivComplete = ivComplete;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * Takes effect on the next binding pass, when ivStatus, ivDelete and ivComplete get or lose
   * their click handler.
   */
  public abstract void setListener(@Nullable RecordVoiceDialog listener);

  @Nullable
  public RecordVoiceDialog getListener() {
    // Null until setListener is first called, and null again after setListener(null).
    return mListener;
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; the inflated tree
    // is returned unattached.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a window or
    // container.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, null, false, component);
  }

  public static DialogRecordVoiceBinding bind(@NonNull View view) {
    // Uses the default component, so it matches inflate(inflater) for a view inflated through that
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_record_voice layout for the cast to hold.
    return (DialogRecordVoiceBinding)bind(component, view, R.layout.dialog_record_voice);
  }
}
