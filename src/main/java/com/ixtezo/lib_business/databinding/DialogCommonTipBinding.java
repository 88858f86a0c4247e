/*
 * Holds typed references to the container, title, description, cancel and confirm views of the
 * dialog_common_tip layout, plus a bindable CommonTipDialog listener. The static inflate and bind
 * factories create instances through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The subclass passes the found views to the protected constructor. It
 * also implements setListener, which stores the dialog and rebinds the cancel and confirm click
 * handlers.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tipDesc;

  @NonNull
  public final AppCompatTextView tipTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Written by the subclass's setListener and read back by getListener. It is null until set.
   */
  @Bindable
  protected CommonTipDialog mListener;

  /**
   * Views arrive in the order the subclass looked them up, and the subclass tracks 0 observable
   * fields.
   */
  protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContainer, AppCompatTextView tipDesc, AppCompatTextView tipTitle,
      BLTextView tvCancel, BLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable CommonTipDialog listener);

  @Nullable
  public CommonTipDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_common_tip, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast expects that view to have been inflated from
    // dialog_common_tip.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
