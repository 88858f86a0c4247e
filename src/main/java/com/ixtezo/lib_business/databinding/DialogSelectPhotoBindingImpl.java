/*
 * Concrete binding for dialog_select_photo that keeps a dirty-bit mask and, on each rebind, routes
 * clicks on the album, camera and cancel views to SelectPhotoDialog.onClickView. setListener and
 * invalidateAll set bits and request a rebind. The runtime later calls executeBindings, which
 * reads and clears the mask under the object's lock and then attaches or clears the shared click
 * listener. The same OnClickListenerImpl instance is reused across rebinds; only its target dialog
 * changes.
 */
package com.ixtezo.lib_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog;
import com.noober.background.view.BLTextView;

public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both lookup tables are null, so every bound view in this layout is found through binding
    // tags rather than a view-id map.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickListener;

  /**
   * Bit 0x1 marks a listener change and bit 0x2 a full invalidation. Starting at -1L sets every
   * bit, so the binding counts as pending before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array: index 0 is the LinearLayout root, 1 is tvCamera, 2 is
    // tvAlbum and 3 is tvCancel, which is why the private constructor reads them out of order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[2]
        , (BLTextView) bindings[1]
        , (BLTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvAlbum.setTag(null);
    this.tvCamera.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // Forces a first bind pass, so the click wiring runs as soon as the runtime flushes pending
    // bindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than BR.listener, telling the caller this binding
    // does not own that variable.
    if (BR.listener == variableId) {
      setListener((SelectPhotoDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SelectPhotoDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so field changes never
    // trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setListener arriving during this pass sets
      // fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog Listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131 = null;

    // Mask 0x3 covers both the listener bit and the invalidate-all bit. For example, after
    // setListener(dialog) the flags are 0x1, 0x1 & 0x3 is nonzero, and the listener is rewired.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null listener the local click listener stays null, so the setOnClickListener
        // calls below detach any earlier handler.
        if (Listener != null) {
            if (mListenerOnClickListener == null) {
                mListenerOnClickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131 = mListenerOnClickListener.setValue(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvAlbum.setOnClickListener(androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131);
        this.tvCamera.setOnClickListener(androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131);
        this.tvCancel.setOnClickListener(androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectPhotoDialog value;
        public OnClickListenerImpl setValue(SelectPhotoDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view, so the dialog can tell album, camera and cancel apart by
            // the view itself.
            this.value.onClickView(arg0); 
        }
    }
}
