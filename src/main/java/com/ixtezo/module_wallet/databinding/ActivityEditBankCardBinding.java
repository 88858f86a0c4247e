/*
 * Declares the edit screen's five text inputs, title bar and submit button as typed fields, plus
 * the listener variable the layout binds to. All the static inflate and bind methods resolve to
 * R.layout.activity_edit_bank_card. inflateInternal does the inflation and the base bind checks
 * the tag, so callers get a subclass built by the module mapper.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.EditBankCardActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityEditBankCardBinding extends ViewDataBinding {
  /**
   * Holds the listener that the Impl subclass wires to the submit button's click.
   */
  @Bindable
  protected EditBankCardActivity mListener;

  /**
   * Fields are assigned once in the constructor; the Impl supplies them from slots found by view
   * id.
   */
  public final AppCompatEditText etBankCardNumber;

  public final AppCompatEditText etBankName;

  public final AppCompatEditText etIdCardNumber;

  public final AppCompatEditText etPhone;

  public final AppCompatEditText etRealName;

  /**
   * Null when the included title bar view is absent from the inflated tree.
   */
  public final LayoutTitleBarBinding titleBar;

  /**
   * The only view with a bound click handler. It has no id entry and is located by its tag.
   */
  public final BLTextView tvSubmit;

  protected ActivityEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBankCardNumber, AppCompatEditText etBankName,
      AppCompatEditText etIdCardNumber, AppCompatEditText etPhone, AppCompatEditText etRealName,
      LayoutTitleBarBinding titleBar, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etIdCardNumber = etIdCardNumber;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The Impl version stores the value, marks it dirty and requests a rebind, which sets or clears
   * the submit click handler.
   */
  public abstract void setListener(@Nullable EditBankCardActivity listener);

  @Nullable
  public EditBankCardActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, null, false, component);
  }

  public static ActivityEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws through the mapper if the view's tag is not the edit bank card layout tag.
    return (ActivityEditBankCardBinding)bind(component, view, R.layout.activity_edit_bank_card);
  }
}
