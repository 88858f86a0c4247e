/*
 * Binds the views of the room-user-mute dialog to a RoomUserMuteDialog so that taps on the two
 * BLTextView buttons, tvCancel and tvConfirm, reach that dialog's onClickView. The public
 * constructor resolves the views into an array. The private constructor hands them to the
 * superclass and queues a first pass through invalidateAll. setListener and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, then puts one shared click adapter on both buttons.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomUserMuteBindingImpl extends DialogRoomUserMuteBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag: tv_nickname lands in slot 3 and recycler_view in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private DialogRoomUserMuteBindingImpl.OnClickListenerImpl mOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, the
     * full-rebind bit, so the first executeBindings still takes the 0x3 branch.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomUserMuteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 3 and 4 come from sViewsWithIds, and 1 and 2 are the
        // tagged BLTextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomUserMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to place these views, so each view's tag is free
        // once the binding holds it.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding because setListener may mark flags while executeBindings is
        // swapping them out.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setListener or invalidateAll until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id yields false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomUserMuteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomUserMuteDialog Listener) {
        this.mListener = Listener;
        // Bit 0x1 marks the listener as changed; the buttons are only updated later, when the
        // rebind requested below runs executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the superclass got a local field count of 0), so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a flag set during the update is not
        // lost but picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomUserMuteDialog listener = mListener;
        DialogRoomUserMuteBindingImpl.OnClickListenerImpl listenerOnClickListenerImpl = null;

        // 0x3 covers both a new listener (0x1) and a full invalidation (0x2). With a null listener
        // the adapter stays null, so both buttons get their click handler removed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The adapter in mOnClickListener is made on first use and reused afterwards;
                // setValue repoints it at the current dialog, so a new dialog changes what the
                // buttons call without a new listener object.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickListenerImpl = (mOnClickListener == null) ? (mOnClickListener = new DialogRoomUserMuteBindingImpl.OnClickListenerImpl()) : mOnClickListener;
                    listenerOnClickListenerImpl = listenerOnClickListenerImpl.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons get the same adapter, so onClickView must tell them apart by the View
            // it receives.
            this.tvCancel.setOnClickListener(listenerOnClickListenerImpl);
            this.tvConfirm.setOnClickListener(listenerOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that clicks are forwarded to; replaced on each setValue call.
         */
        private com.ixtezo.module_room.dialog.RoomUserMuteDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomUserMuteDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear the click handler instead of
            // installing one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the tapped view itself, tvCancel or tvConfirm.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
