/*
 * Declares the typed view handles and the listener variable for the bank card screen, and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_bank_card. Every bind overload ends in the base class bind with the same
 * layout id, so the concrete subclass is chosen by the mapper for that layout.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.BankCardActivity;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  /**
   * Bindable backing field for the listener variable; the subclass writes it in setListener.
   */
  @Bindable
  protected BankCardActivity mListener;

  /**
   * Null when the included title bar view is absent from the inflated tree.
   */
  public final LayoutTitleBarBinding titleBar;

  public final TextView tvBank;

  public final TextView tvBankCardNumber;

  public final TextView tvIdCardNumber;

  public final TextView tvPhone;

  public final TextView tvRealName;

  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, TextView tvBank, TextView tvBankCardNumber,
      TextView tvIdCardNumber, TextView tvPhone, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
  }

  /**
   * The Impl version stores the value without marking anything dirty or scheduling a rebind.
   */
  public abstract void setListener(@Nullable BankCardActivity listener);

  @Nullable
  public BankCardActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag matches this layout; otherwise the mapper throws
    // IllegalArgumentException first.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
