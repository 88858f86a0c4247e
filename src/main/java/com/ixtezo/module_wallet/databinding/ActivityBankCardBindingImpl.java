/*
 * Concrete binding for the bank card layout. It pulls the six id-bearing views out of the inflated
 * tree and stores them in the base fields. No expression in this layout depends on the listener,
 * so setListener only stores it and executeBindings merely clears the dirty flags.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.BankCardActivity;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the tagged root, so the ids take
    // slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_bank, 2);
    sViewsWithIds.put(R.id.tv_bank_card_number, 3);
    sViewsWithIds.put(R.id.tv_real_name, 4);
    sViewsWithIds.put(R.id.tv_id_card_number, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: id card number is slot 5,
    // phone is slot 6 and real name is slot 4.
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once it has been matched.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so that a first pass of executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((BankCardActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable BankCardActivity Listener) {
    // There is no dirty bit and no rebind here, since nothing in the layout reads the listener.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so the pass only marks the binding clean, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
