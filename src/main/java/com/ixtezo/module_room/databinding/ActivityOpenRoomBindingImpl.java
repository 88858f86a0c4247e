/*
 * Maps the open-room views once and routes clicks on ivClose and tvOpen to
 * OpenRoomActivity.onClickView. Pending work is tracked as bits in a long: setListener sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears them under the instance lock before
 * acting. One cached OnClickListenerImpl is reused across rebinds, with only its target replaced
 * each time.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class ActivityOpenRoomBindingImpl extends ActivityOpenRoomBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only room_title is found by resource id, into slot 3; the other three slots come from view
    // tags that the constructor then clears.
    sViewsWithIds.put(R.id.room_title, 3);
  }

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityOpenRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOpenRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to react to; roomTitle comes from slot 3
    // and tvOpen from slot 2, matching the id map.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.noober.background.view.BLEditText) bindings[3]
      , (com.noober.background.view.BLTextView) bindings[2]
      );
    // Clears the tags used to locate these views now that they are mapped.
    this.clContainer.setTag(null);
    this.ivClose.setTag(null);
    this.tvOpen.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings pass, so the click handlers are set, or left null, even if
    // setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true before the first invalidation, since the flags start at -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so callers can tell the variable does not belong to this layout.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.activity.OpenRoomActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_room.activity.OpenRoomActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setListener during this pass sets a fresh bit and gets
      // its own pass.
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.activity.OpenRoomActivity listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener3 = null;

    // Example: after setListener(activity) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the handler
    // is rebuilt; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null listener the local stays null, so both views lose their click handler below.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener3 = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views share one handler; onClickView receives the clicked view as its argument.
        this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener3);
        this.tvOpen.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener3);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.activity.OpenRoomActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.activity.OpenRoomActivity value) {
      this.value = value;
      // Returning null for a null target means views never get a handler with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickView(arg0); 
    }
}

}
