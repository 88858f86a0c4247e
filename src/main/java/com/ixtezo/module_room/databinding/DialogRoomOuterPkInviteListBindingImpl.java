/*
 * Concrete binding for the PK invite list dialog, where only the refresh icon is wired to the
 * listener. setListener and invalidateAll set dirty bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and points ivRefresh at a reused
 * OnClickListenerImpl that wraps the dialog. A tap on the icon calls onClickView with that view.
 * When the listener is null, the icon's click handler is cleared instead.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;

public class DialogRoomOuterPkInviteListBindingImpl extends DialogRoomOuterPkInviteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4. Slot 0 is the root and slot 1 is ivRefresh, the only view
        // with a click binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtezo.module_room.R.id.blur_view, 2);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.title, 3);
        sViewsWithIds.put(com.ixtezo.module_room.R.id.invite_list_container, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Single reused wrapper, pointed at whichever dialog was last bound.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomOuterPkInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomOuterPkInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: blur_view maps to slot 2, so bindings[2] becomes blurView. ivRefresh comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags on the icon and the root once these views have been found.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so that ivRefresh gets a handler state even without a
        // setListener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone still satisfies the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any flag change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: 0x2 after construction becomes 0x3, and either bit causes the icon's
            // handler to be reset.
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
            // Reading and clearing under the lock means a concurrent setListener's bit survives
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the local null, so the icon's click handler is removed.
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivRefresh is the only view whose click is bound in this layout.
            this.ivRefresh.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog value) {
            this.value = value;
            // Returns null for a null dialog so that the caller clears the handler instead of
            // installing an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The refresh icon is passed to the dialog as the clicked view.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
