/*
 * Concrete binding for the room-closed owner layout; it wires the exit button's click to the
 * fragment listener. The constructor maps the inflated tree into a ten-slot array, hands nine
 * views to the base class, and marks the binding dirty. setListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock and reapplies the click listener when either bit is set. One OnClickListenerImpl is kept
 * and reused across rebinds, pointing at whichever fragment is current.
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
import com.ixtezo.module_room.fragment.RoomClosedOwnerFragment;

public class FragmentRoomClosedOwnerBindingImpl extends FragmentRoomClosedOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // exit button, which has no entry here and is found through its binding tag, so only slots
        // 2 to 9 need ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_finish, 2);
        sViewsWithIds.put(R.id.item_container, 3);
        sViewsWithIds.put(R.id.live_duration, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.tv_rich_value, 6);
        sViewsWithIds.put(R.id.live_gift_spectator_count, 7);
        sViewsWithIds.put(R.id.live_spectator_count, 8);
        sViewsWithIds.put(R.id.live_new_fans_count, 9);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public FragmentRoomClosedOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the tagged exit button and the eight id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomClosedOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[4]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[7]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[9]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.AutoScaleTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // remain on the views.
        this.exit.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Forces the first executeBindings to set exit's click listener, even while no listener
        // has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the 0x2 bit still falls inside the 0x3 mask that
                // executeBindings tests, so a full refresh happens without touching flag 0.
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
        // Unknown variable ids fall through to false, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomClosedOwnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomClosedOwnerFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0 marks the listener as changed; executeBindings sees it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's listener property before the rebind is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setListener that races with this run then sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.RoomClosedOwnerFragment listener = mListener;
        OnClickListenerImpl listenerOnClickListener = null;

        // Example: after setListener(fragment) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // reused listener object is pointed at fragment. With a null listener the result is null
        // and the exit button loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                // read listener
                listenerOnClickListener = (((listener != null)) ? ((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener) : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.exit.setOnClickListener(listenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind instead of
         * creating a new listener object.
         */
        private RoomClosedOwnerFragment value;
        public OnClickListenerImpl setValue(RoomClosedOwnerFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the fragment's onClickView receives the view
            // that was clicked.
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
