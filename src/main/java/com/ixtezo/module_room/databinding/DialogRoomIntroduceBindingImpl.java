/*
 * Binds dialog_room_introduce: the root and tvSave come from binding tags in slots 0 and 1, and
 * the edit field and counter are found by id in slots 2 and 3. The only binding is tvSave's click
 * handler, which forwards to the listener's onClickView; etRoomIntroduce and tvCount receive
 * nothing from this class. Setting the listener flags bit 0x1 and requests a rebind.
 * executeBindings consumes the flags under the instance lock and reattaches the handler, or clears
 * it for a null listener.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomIntroduceBindingImpl extends DialogRoomIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_room_introduce, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 is the root, 1 is tvSave, and 2 and 3 come from the id lookups above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the root and tvSave once they have been mapped.
    this.tvSave.setTag(null);
    // Tags the root so a later bind on the same view finds this binding.
    setRootTag(root);
    // Flag 0x2 forces a first pass, giving tvSave a null click listener until a listener is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x2 alone still satisfies the 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id makes this return false; a wrong-typed value for this id throws
    // ClassCastException from the cast.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomIntroduceDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomIntroduceDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear under the lock, so a setListener during this pass is not lost but handled
      // in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomIntroduceDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: flags 0x1 after setListener give 0x1 & 0x3 = 1, so the block runs; flags 0 give 0
    // and leave tvSave untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null listener leaves the local null, which removes any earlier handler from tvSave.
      this.tvSave.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.dialog.RoomIntroduceDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomIntroduceDialog value) {
      this.value = value;
      // Returning null for a null value lets the result go straight to setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Runs only after setValue returned this for a non-null dialog, so value is set.
      this.value.onClickView(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
