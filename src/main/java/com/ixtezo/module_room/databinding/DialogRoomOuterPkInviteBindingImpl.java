/*
 * Concrete binding for the PK invite dialog: it finds the layout's views once and keeps the click
 * handlers of the agree, cancel and reject buttons in step with the bindable listener. setListener
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. Later, executeBindings reads and
 * clears those bits under the object lock. When either bit is set, it wraps the listener in a
 * reused OnClickListenerImpl and puts it on all three buttons, so each tap reaches the dialog's
 * onClickView along with the pressed view.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;

public class DialogRoomOuterPkInviteBindingImpl extends DialogRoomOuterPkInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are absent here: they hold
        // the root and the three buttons that carry click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtezo.module_room.R.id.content_bg, 4);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.line, 5);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.l_l, 6);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.l_r, 7);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.pk_red_room_avatar, 8);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.pk_blue_room_avatar, 9);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.invite_title, 10);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.pk_invite_duration, 11);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Cached wrapper that is reused on every rebind, so changing the listener does not allocate a
     * new handler object.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomOuterPkInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRoomOuterPkInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: invite_title maps to slot 10, so bindings[10] becomes inviteTitle. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tags that the layout placed on the root and the buttons, now that these views
        // have been found.
        this.mboundView0.setTag(null);
        this.pkAgreeInvite.setTag(null);
        this.pkCancelInvite.setTag(null);
        this.pkRejectInvite.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. Because of this, the buttons get
        // their handler, or a null one, even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setListener or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognised, and any other id returns false with no effect.
        // An object of another type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This call makes them 0x3, and either
            // bit triggers the button update.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable listener property before the rebind is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setListener that races with this pass
            // then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the listener is null, the local handler stays null and the buttons end up
                // with no click handler.
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same wrapper object, which now points at the new
                    // listener.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons share one handler, so onClickView can tell them apart only by the
            // view it receives.
            this.pkAgreeInvite.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.pkCancelInvite.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.pkRejectInvite.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the result go straight into setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
