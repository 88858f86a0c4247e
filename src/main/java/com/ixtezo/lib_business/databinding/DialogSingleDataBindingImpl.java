/*
 * Concrete binding for dialog_single_data that forwards clicks on the cancel and confirm views to
 * SingleDataDialog.onClickView. Changes go through a dirty-bit mask: setListener and invalidateAll
 * set bits and request a rebind. executeBindings reads and clears the mask under the object's
 * lock, then attaches, replaces or clears the shared OnClickListenerImpl. The title and wheel
 * views are resolved but not bound to anything here.
 */
package com.ixtezo.lib_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class DialogSingleDataBindingImpl extends DialogSingleDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title and wheel views carry no binding expressions, so they are located by resource id
    // and placed into slots 3 and 4 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.wheel_view, 4);
  }

  // views
  @NonNull
  private final BLLinearLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickListener;

  /**
   * Bit 0x1 records a listener change and bit 0x2 a full invalidation; -1L marks everything dirty
   * until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public DialogSingleDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the BLLinearLayout root, 1 tvCancel, 2 tvConfirm, 3 tvTitle and 4
    // wheelView, matching the order the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogSingleDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[1]
        , (BLTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (WheelView) bindings[4]
        );
    this.mboundView0 = (BLLinearLayout) bindings[0];
    // Only tag-located views have their tags cleared; tvTitle and wheelView were found by id and
    // keep whatever tag they had.
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the click wiring happens without waiting for an explicit
    // setListener.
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
    // Any set bit, including the one left by the initial invalidateAll, counts as pending work.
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
    // Only BR.listener is recognised; any other id returns false so the runtime can treat the
    // variable as unknown to this layout.
    if (BR.listener == variableId) {
      setListener((SingleDataDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SingleDataDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 invalidation intact, so a full rebind queued earlier is not
      // downgraded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is tracked and this callback never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets a concurrent setListener queue a new
      // pass rather than race this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.lib_business.ui.dialog.SingleDataDialog Listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131 = null;

    // Trace: invalidateAll leaves 0x2, and 0x2 & 0x3 is 0x2, so the buttons are rewired even if
    // setListener was never called; in that case the listener becomes null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Listener != null) {
            if (mListenerOnClickListener == null) {
                mListenerOnClickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131 = mListenerOnClickListener.setValue(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null click listener here detaches the handlers from both buttons, which is what
        // happens after setListener(null).
        this.tvCancel.setOnClickListener(androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131);
        this.tvConfirm.setOnClickListener(androidViewViewOnClickListenerListenerPageCollectionYellowFragment1143764131);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SingleDataDialog value;
        public OnClickListenerImpl setValue(SingleDataDialog value) {
            this.value = value;
            // Gives null back for a null dialog, so the caller never installs a handler without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickView(arg0); 
        }
    }
}
