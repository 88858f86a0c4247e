/*
 * Runs the close confirmation binding. It finds the layout's five mapped views once, then sends
 * taps on tipCancel and tipConfirm to the listener's onClickView. setListener and invalidateAll
 * record work as bits in mDirtyFlags and schedule a rebind. executeBindings takes and zeroes those
 * bits under the object's lock, then installs either a shared click adapter or null on both
 * buttons. The one OnClickListenerImpl is built on first use and retargeted after that.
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

public class DialogRoomCloseTipBindingImpl extends DialogRoomCloseTipBinding  {

    /**
     * No included layouts. The title and description, which only have ids, take slots 3 and 4,
     * after the root at 0 and the two buttons at 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_title, 3);
        sViewsWithIds.put(R.id.tip_desc, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomCloseTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots from the root; the private constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomCloseTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: tipDesc is slot 4 and tipTitle slot 3,
        // yet they are passed third and fourth.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two buttons carry binding expressions, so their lookup tags are removed now that
        // both are found.
        this.tipCancel.setTag(null);
        this.tipConfirm.setTag(null);
        setRootTag(root);
        // Ensures a first rebind happens, leaving both buttons with a null click handler until a
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 1 here still passes the 0x3 check, which covers the listener
                // as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags are all ones, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the listener id is accepted. Other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomCloseTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomCloseTipDialog Listener) {
        // Written first so that the rebind scheduled below reads the new dialog.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the listener-property change for observers of this binding, then queues
        // executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setListener racing with this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomCloseTipDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2 and the mask yields 2, so both buttons
        // are rebound; at 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the local null, so both buttons lose their handler; a
            // non-null one reuses or creates the cached adapter.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // Cancel and confirm share one adapter, so onClickView gets the tapped view as the
            // only way to tell them apart.
            this.tipCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tipConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog receiving each forwarded tap; replaced whenever a rebind sees a non-null
         * listener.
         */
        private com.ixtezo.module_room.dialog.RoomCloseTipDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomCloseTipDialog value) {
            this.value = value;
            // For a null dialog this returns null, so the view gets no handler rather than one
            // that calls nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue with a non-null dialog, so value is set when a tap
            // arrives.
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
