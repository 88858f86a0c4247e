/*
 * Holds typed references to the tvBlackList, tvCancel and tvReport views of the dialog_more_action
 * layout, plus a bindable MoreActionDialog listener. The static inflate and bind factories create
 * instances through ViewDataBinding, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed. The concrete subclass supplies the views through the constructor and
 * implements setListener.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvBlackList;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvReport;

  /**
   * Written by the subclass through setListener, and getListener returns it. It is null until set.
   */
  @Bindable
  protected MoreActionDialog mListener;

  protected DialogMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvBlackList, BLTextView tvCancel, BLTextView tvReport) {
    // The subclass's count of observable fields is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlackList = tvBlackList;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  public abstract void setListener(@Nullable MoreActionDialog listener);

  @Nullable
  public MoreActionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, null, false, component);
  }

  public static DialogMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_more_action.
    return (DialogMoreActionBinding)bind(component, view, R.layout.dialog_more_action);
  }
}
