/*
 * Connects the PK-close tip layout to its dialog: only tipConfirm gets a click listener, which
 * forwards to RoomInnerClosePKTipDialog.onClickView, while the title and description are found by
 * id and left unbound. setListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits under the object's lock, then sets the confirm button's
 * listener to a reused adapter, or to null when no dialog is set.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomInnerClosePkTipBindingImpl extends DialogRoomInnerClosePkTipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 2 and 3 are the title and description, found by id; slot 1 is the confirm button and
   * slot 0 the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_title, 2);
    sViewsWithIds.put(R.id.tip_desc, 3);
  }

  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 is set by setListener and bit 0x2 by invalidateAll; -1L sets every bit until the
   * constructor's invalidateAll leaves 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogRoomInnerClosePkTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRoomInnerClosePkTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order is confirm, description, title, so slot 3 goes to tipDesc and slot 2 to
    // tipTitle, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tipConfirm.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so tipConfirm's listener is set, or cleared, before any setter
    // runs.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any variable id other than BR.listener.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null removes the confirm click listener on the next bind.
   */
  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because there are no observed fields, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step keeps a concurrent setListener from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog Listener = mListener;
    android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: 0x2 after construction and 0x3 after setListener both pass this mask.
    if ((dirtyFlags & 0x3L) != 0) {

      // The single adapter is built once and only retargeted on later passes.
      if (Listener != null) {
        // read Listener::onClickView
        ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tipConfirm.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog value) {
      this.value = value;
      // Returning null for a null dialog lets setOnClickListener remove the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickView(view);
    }
  }
}
