/*
 * Declares the typed view handle for the dialog_select_timbre layout. The three views that have
 * ids are fixed as public fields when the handle is built. The single bindable listener is read
 * here but is written only through the abstract setListener that a concrete subclass supplies.
 * Every static inflate and bind overload ends in the data binding runtime, which builds that
 * subclass for this layout and returns it under this type.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.SelectTimbreDialog;

/**
 * Abstract holder for dialog_select_timbre: the views that have ids, as public fields, and the
 * listener variable.
 */
public abstract class DialogSelectTimbreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected SelectTimbreDialog mListener;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to the base
   * class, which sizes its tracking of observable fields from it.
   */
  protected DialogSelectTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , AppCompatTextView tvCancel
      , AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
   * clears the button click listeners.
   */
  public abstract void setListener(@Nullable SelectTimbreDialog listener);

  @Nullable
  public SelectTimbreDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and lets the four-argument form do the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it; when attachToRoot is true the new
    // root is added to root.
    return ViewDataBinding.<DialogSelectTimbreBinding>inflateInternal(inflater, R.layout.dialog_select_timbre, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<DialogSelectTimbreBinding>inflateInternal(inflater, R.layout.dialog_select_timbre, null, false, component);
  }

  public static DialogSelectTimbreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimbreBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds view as the dialog_select_timbre layout, and the result is cast to this
    // type.
    return (DialogSelectTimbreBinding)bind(component, view, R.layout.dialog_select_timbre);
  }
}
