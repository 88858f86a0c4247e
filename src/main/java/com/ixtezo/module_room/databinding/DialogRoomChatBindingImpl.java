/*
 * Runs the chat dialog binding. The layout's six mapped views are found once, and taps on ivFace
 * and ivSend both go to the listener's onClickView. Changes are recorded as bits in mDirtyFlags by
 * setListener and invalidateAll, each of which schedules a rebind. executeBindings takes the bits
 * under the object's lock and sets the same click adapter, or null, on both image views. The
 * adapter instance is cached and reused across rebinds.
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

public class DialogRoomChatBindingImpl extends DialogRoomChatBinding  {

    /**
     * No included layouts. Id-only views go to slots 3 to 5, after the root at 0 and the two
     * clickable images at 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.et_message, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Both clickable views had tags used to find them; these are cleared once the lookup is
        // done.
        this.ivFace.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees an initial rebind, so both image views get their click listener set, to null
        // if no dialog has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough to pass the 0x3 test later, so replacing any pending
                // listener bit here loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because the field begins as all ones, and becomes false only after
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the listener returns false. A value that is not a RoomChatDialog
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomChatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomChatDialog Listener) {
        // Set before the dirty bit so the rebind reads this listener and not the previous one.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listener-property observers first, then asks for the rebind that applies the
        // new click handler.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so any field change reports no need to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a flag set while views are being updated
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomChatDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is 1, so the click handlers
        // are reapplied; a pass with the flags at 0 leaves both views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the local null, which clears the click handler on both views;
            // otherwise one shared adapter is retargeted.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // Both image views share one adapter, so the view handed to onClickView is the only
            // thing that tells a face tap from a send tap.
            this.ivFace.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivSend.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click; it is reassigned each time a rebind runs with a
         * non-null dialog.
         */
        private com.ixtezo.module_room.dialog.RoomChatDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomChatDialog value) {
            this.value = value;
            // A null result makes setOnClickListener remove the handler instead of installing an
            // adapter with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue received a non-null dialog, because executeBindings
            // never installs an adapter built from null.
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
