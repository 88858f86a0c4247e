/*
 * Base class of the data binding for dialog_message. It keeps the five views that have ids and the
 * listener variable, and leaves setListener to DialogMessageBindingImpl, which applies the
 * listener to the views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id and either a given component or DataBindingUtil's default one. bind wraps an already
 * inflated root view through the same component choice.
 */
package com.ixtezo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.R;
import com.ixtezo.lib_base.base.dialog.MessageDialog;

/**
 * Typed view references for R.layout.dialog_message. The fields are filled from
 * DialogMessageBindingImpl's mapped view array.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * This is the layout variable "listener". tvCancel and tvConfirm forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected MessageDialog mListener;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvTitle, View viewLine) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogMessageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the value and marks it dirty; the click handlers change only at the
   * next executeBindings.
   */
  public abstract void setListener(@Nullable MessageDialog listener);

  @Nullable
  public MessageDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms supply the default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached and without parent layout params.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    // Binds through the default component, the same one the non-deprecated inflate forms use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_message layout for the cast to hold.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
