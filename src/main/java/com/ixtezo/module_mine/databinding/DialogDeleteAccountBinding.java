/*
 * Declares the binding for the delete-account dialog: three typed view fields, one bindable
 * listener variable, and static factories that inflate or bind R.layout.dialog_delete_account. The
 * factories end in ViewDataBinding.inflateInternal or bind, which pick the class the mapper
 * registers for that layout. The implementation fills the fields in its constructor and acts on
 * setListener; getListener returns whatever was last stored.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.dialog.DeleteAccountDialog;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_delete_account: the warning title with cancel and
 * confirm buttons.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected DeleteAccountDialog mListener;

  /**
   * The subclass passes the views it mapped, plus a local field count that sizes observable
   * tracking.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvDelete, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes effect only after the rebind it schedules, when the cancel and delete clicks are
   * rewired.
   */
  public abstract void setListener(@Nullable DeleteAccountDialog listener);

  @Nullable
  public DeleteAccountDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns an unattached root that has only taken layout params from root.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, so the root has no container layout params.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_delete_account layout for the cast to hold.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
