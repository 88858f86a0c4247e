/*
 * Binds the room seat dialog layout. The cancel text view gets a click handler that forwards to
 * the dialog set as listener, while the RecyclerView is only looked up by id and left for other
 * code to fill. A two-bit dirty mask, guarded by the object's lock, drives rebinding. setListener
 * sets 0x1 and invalidateAll sets 0x2; executeBindings copies and clears the mask before rewiring.
 * The constructor clears view tags and calls invalidateAll last, so a first pass is always
 * scheduled.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomSeatBindingImpl extends DialogRoomSeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so mapBindings finds it by its id and stores
        // it in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    /**
     * Created on the first bind that has a dialog and reused on later rebinds.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the cancel view and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRoomSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the cancel view carried binding tags; the RecyclerView, found by id,
        // has no tag to clear.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        if (BR.listener == variableId) {
            // Other ids return false; a value that is not a RoomSeatDialog throws
            // ClassCastException.
            setListener((com.ixtezo.module_room.dialog.RoomSeatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomSeatDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending 0x2, so 0x2 | 0x1 = 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent setListener sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object listenerInt1 = null;
        com.ixtezo.module_room.dialog.RoomSeatDialog listener = mListener;

        // After setListener alone the test gives 0x1 & 0x3 = 0x1, so the cancel listener is
        // rewired; a mask of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dialog leaves listenerInt1 null, which removes the cancel view's click
                // listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerInt1 = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
            this.tvCancel.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomSeatDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomSeatDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the view gets no handler rather than one without
            // a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The dialog is non-null whenever this handler was installed by executeBindings.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
