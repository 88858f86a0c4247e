/*
 * Binds the room role status dialog layout, whose three text views (admin, cancel and host) share
 * one click handler that forwards to the dialog set as listener. A two-bit dirty mask, guarded by
 * the object's lock, drives rebinding. setListener sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the mask, then rewires the three click listeners. The
 * constructor maps the views, clears their tags and calls invalidateAll last, so a first binding
 * pass is always scheduled.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;

public class DialogRoomRoleStatusBindingImpl extends DialogRoomRoleStatusBinding  {

    /**
     * No included layouts and no views looked up by id; mapBindings fills all four slots from the
     * layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a dialog and reused afterwards; later rebinds only change
     * which dialog it points at.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomRoleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the host view, 2 the admin view and 3 the cancel
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomRoleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clearing the tags after mapping frees the views' tag slots; setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvCancel.setTag(null);
        this.tvHost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it, so a pending 0x1 is
                // dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Any other variable id is ignored and reported as not set; a listener of the wrong type
        // fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomRoleStatusDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomRoleStatusDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // This only schedules a pass; the click listeners change when executeBindings runs.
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
            // Copying and clearing under the lock means a setListener that races this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object listenerInt1 = null;
        com.ixtezo.module_room.dialog.RoomRoleStatusDialog listener = mListener;

        // After setListener alone the test gives 0x1 & 0x3 = 0x1, so the listeners are rewired;
        // with a mask of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener, listenerInt1 stays null and all three views lose their
                // click listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerInt1 = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
            // All three views share one handler instance, so the view passed to onClickView is the
            // only thing that tells them apart.
            this.tvAdmin.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvCancel.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvHost.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomRoleStatusDialog value;
        /**
         * Returns null for a null dialog, so the caller removes the click listener instead of
         * installing a handler with no target.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomRoleStatusDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // When installed through executeBindings, the handler always holds a non-null dialog,
            // because a null dialog makes setValue return null.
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
