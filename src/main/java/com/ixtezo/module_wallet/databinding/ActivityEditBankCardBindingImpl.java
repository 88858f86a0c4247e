/*
 * Binds the edit bank card layout and routes the submit button's clicks to the bound activity's
 * onClickView. Setting the listener marks bit 0x1 and asks for a rebind, while invalidateAll marks
 * bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * points tvSubmit at a shared OnClickListenerImpl holding the current listener, or at null when
 * there is none.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.EditBankCardActivity;
import com.noober.background.view.BLTextView;

public class ActivityEditBankCardBindingImpl extends ActivityEditBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 come from these ids. Slot 1 is tvSubmit, found through its binding tag, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.et_bank_name, 3);
    sViewsWithIds.put(R.id.et_bank_card_number, 4);
    sViewsWithIds.put(R.id.et_real_name, 5);
    sViewsWithIds.put(R.id.et_id_card_number, 6);
    sViewsWithIds.put(R.id.et_phone, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  // reused click listener forwarding to the bound activity
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public ActivityEditBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root, the submit button and the six id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Base order differs from slot order: card number is slot 4, bank name 3, id card 6, phone 7 and
   * real name 5.
   */
  private ActivityEditBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[4]
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[6]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[5]
        , (bindings[2] != null) ? LayoutTitleBarBinding.bind((View) bindings[2]) : null
        , (BLTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both tagged views have their tags cleared after mapping.
    this.tvSubmit.setTag(null);
    setRootTag(root);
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
      setListener((EditBankCardActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable EditBankCardActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 records a listener change and bit 0x2 is set only by invalidateAll;
      // executeBindings tests both with mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the listener property before scheduling the rebind.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags inside the lock, so a change that lands after this
      // point sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EditBankCardActivity listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: setListener(a) sets 0x1. Here 0x1 & 0x3 is nonzero and a is non-null, so the shared
    // listener takes a. With a null listener the local stays null and the button's click handler
    // is removed.
    if ((dirtyFlags & 0x3L) != 0 && listener != null) {
      // The holder is created once and reused across rebinds; only its target changes.
      if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EditBankCardActivity value;
    /**
     * Returns null for a null target, and the caller passes that to setOnClickListener to detach
     * the handler.
     */
    public OnClickListenerImpl setValue(EditBankCardActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the activity's onClickView. Whenever this instance is
      // attached, value was non-null at the time setValue returned it.
      this.value.onClickView(arg0); 
    }
  }
  /**
   * Overwritten by invalidateAll in the constructor, which leaves only bit 0x2 set.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
