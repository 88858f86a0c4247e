/*
 * Declares the abstract data-binding class for dialog_single_data, exposing cancel and confirm
 * BLTextViews, a title AppCompatTextView and a WheelView, plus a bindable SingleDataDialog
 * listener. The static inflate and bind factories hand the layout id to the data-binding runtime,
 * which picks the concrete subclass. That subclass implements setListener and wires the click
 * handlers on rebind.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogSingleDataBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected SingleDataDialog mListener;

  /**
   * All four views arrive already resolved from the subclass's bindings array, in the order
   * cancel, confirm, title, wheel.
   */
  protected DialogSingleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, AppCompatTextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  public abstract void setListener(@Nullable SingleDataDialog listener);

  @Nullable
  public SingleDataDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without an explicit component delegate with DataBindingUtil's default component;
    // the deprecated ones take the component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleDataBinding>inflateInternal(inflater, R.layout.dialog_single_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the inflated root unattached for the
    // caller to place.
    return ViewDataBinding.<DialogSingleDataBinding>inflateInternal(inflater, R.layout.dialog_single_data, null, false, component);
  }

  @NonNull
  public static DialogSingleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from dialog_single_data, because the runtime chooses
    // the binding type from the layout id.
    return (DialogSingleDataBinding)bind(component, view, R.layout.dialog_single_data);
  }
}
