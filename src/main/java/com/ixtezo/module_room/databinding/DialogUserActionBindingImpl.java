/*
 * Concrete binding that resolves the user-action dialog views and routes taps on seven text views
 * to UserActionDialog.onClickView. setListener stores the dialog, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings takes and clears the
 * bits under a lock and points one cached OnClickListenerImpl at the current dialog. It sets that
 * adapter on all seven views, or null when there is no dialog. viewMask is resolved but gets no
 * handler.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogUserActionBindingImpl extends DialogUserActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view_mask is found by id, at slot 8; slots 1 to 7 come from binding tags on the text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_mask, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private DialogUserActionBindingImpl.OnClickListenerImpl mOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x2, which still triggers
     * the first full pass.
     */
    private long mDirtyFlags = -1L;

    public DialogUserActionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, seven tagged text views at 1 to 7, viewMask at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot order: tvBlackList gets bindings[3],
        // tvNickname bindings[1], tvCancel the BLTextView at 7 and viewMask bindings[8].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view has its lookup tag cleared; viewMask was found by id and had none to
        // clear.
        this.tvBlackList.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMute.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPanel.setTag(null);
        this.tvReport.setTag(null);
        this.tvUpSeat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything, so the next pass rewires the click handlers even
                // if no listener was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.listener returns false; a value that is not a UserActionDialog fails the
        // cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.UserActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.UserActionDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The views change only in the later binding pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields; the superclass was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing together under the lock means a flag set mid-pass survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.UserActionDialog listener = mListener;
        DialogUserActionBindingImpl.OnClickListenerImpl listenerOnClickListenerImpl = null;

        // Either bit triggers an update. Example: setListener(null) sets 0x1, listener is null,
        // the adapter stays null, and all seven views lose their handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                // First use creates the adapter and caches it; later passes reuse it, so a new
                // dialog just repoints the same object.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickListenerImpl = (mOnClickListener == null) ? (mOnClickListener = new DialogUserActionBindingImpl.OnClickListenerImpl()) : mOnClickListener;
                    listenerOnClickListenerImpl = listenerOnClickListenerImpl.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same adapter serves all seven views, so onClickView receives the tapped view to
            // tell them apart.
            this.tvBlackList.setOnClickListener(listenerOnClickListenerImpl);
            this.tvCancel.setOnClickListener(listenerOnClickListenerImpl);
            this.tvMute.setOnClickListener(listenerOnClickListenerImpl);
            this.tvNickname.setOnClickListener(listenerOnClickListenerImpl);
            this.tvPanel.setOnClickListener(listenerOnClickListenerImpl);
            this.tvReport.setOnClickListener(listenerOnClickListenerImpl);
            this.tvUpSeat.setOnClickListener(listenerOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.UserActionDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.UserActionDialog value) {
            this.value = value;
            // A null dialog yields null, so a handler that would dereference null is never
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
