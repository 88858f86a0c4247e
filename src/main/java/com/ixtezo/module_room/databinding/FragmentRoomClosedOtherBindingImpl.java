/*
 * Binds fragment_room_closed_other at runtime. It maps the root LinearLayout and the two text
 * views into a slot array and keeps a click listener on tvMoreLive that forwards to the current
 * RoomClosedOtherFragment. A long bitmask records pending work: setListener ORs in 0x1 and
 * invalidateAll replaces the mask with 0x2. executeBindings reads and zeroes the mask under the
 * object lock and reapplies the listener if either bit is set. The listener stub is created once
 * and reused, and a null fragment clears the handler.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentRoomClosedOtherBindingImpl extends FragmentRoomClosedOtherBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvLiveFinish is found by id, in slot 2. Slot 0, the root, and slot 1, tvMoreLive, are
     * found by tag, and those tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_finish, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping below
    private long DIRTY_FLAG_TIME_STAMP = -1l;

    /**
     * An array length of 3 holds slots 0 through 2.
     */
    public FragmentRoomClosedOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's order: tvLiveFinish from slot 2, then tvMoreLive from slot 1.
     * A local field count of 0 means no observable fields are watched.
     */
    private FragmentRoomClosedOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and tvMoreLive, the two views located by tag.
        this.mboundView0.setTag(null);
        this.tvMoreLive.setTag(null);
        // Links this binding to the root, so later bind calls on that root return it.
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass sets tvMoreLive's listener, or null before any
        // setListener call.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 alone; that bit is inside the 0x3 test, so the next pass
     * reapplies the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                DIRTY_FLAG_TIME_STAMP = 1 << 1;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, for example after setListener until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (DIRTY_FLAG_TIME_STAMP != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.listener is handled; any other id returns false. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomClosedOtherFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets 0x1 under the lock, notifies BR.listener observers and requests a
     * rebind; tvMoreLive's handler changes later, in executeBindings.
     */
    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomClosedOtherFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            DIRTY_FLAG_TIME_STAMP |= 1 << 0;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step, so a setListener call during this pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = DIRTY_FLAG_TIME_STAMP;
            DIRTY_FLAG_TIME_STAMP = 0;
        }
        // localize variables for thread safety
        com.ixtezo.module_room.fragment.RoomClosedOtherFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        // read listener
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // read listener::onClickView
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs with a null handler, removing any earlier click listener from tvMoreLive.
            this.tvMoreLive.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives forwarded clicks; replaced on each setValue.
         */
        private com.ixtezo.module_room.fragment.RoomClosedOtherFragment value;
        /**
         * Returns this only for a non-null fragment, so a null fragment gives no listener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.RoomClosedOtherFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since the stub is installed only after setValue accepted a
            // non-null fragment.
            this.value.onClickView(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
