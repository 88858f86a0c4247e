/*
 * Binds fragment_podcast_room at runtime. It places the layout's views into a slot array, passes
 * them to the parent constructor, and keeps a click listener on pkInviteEntry that forwards to the
 * current PodcastRoomFragment. A long bitmask tracks pending work: setListener ORs in 0x1 and
 * invalidateAll replaces the mask with 0x2. executeBindings takes and zeroes the mask under the
 * object lock and reapplies the listener when either bit is set. A single listener stub is reused
 * across passes, and a null fragment removes the click handler.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentPodcastRoomBindingImpl extends FragmentPodcastRoomBinding  {

    /**
     * No other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. Slots 0 (the root, clContainer) and 1 (pkInviteEntry) are missing
     * here; their tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.pk_bg_container, 3);
        sViewsWithIds.put(R.id.cl_seat_container, 4);
        sViewsWithIds.put(R.id.seat_host, 5);
        sViewsWithIds.put(R.id.seat_1, 6);
        sViewsWithIds.put(R.id.pk_content_container, 7);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping below
    private long DIRTY_FLAG_TIME_STAMP = -1l;

    /**
     * An array length of 8 covers slots 0 through 7.
     */
    public FragmentPodcastRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: clContainer is the root in
     * slot 0, and viewPager comes from slot 2. A local field count of 0 means no observable fields
     * are watched.
     */
    private FragmentPodcastRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixtezo.module_room.widget.PKInviteEntryView) bindings[1]
            , (com.ixtezo.module_room.widget.seat.PodcastSeatView) bindings[6]
            , (com.ixtezo.module_room.widget.seat.HostSeatView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags on the root and pkInviteEntry, the two views found by tag rather than
        // id.
        this.clContainer.setTag(null);
        this.pkInviteEntry.setTag(null);
        // Links this binding to the root, so later bind calls on that root find it.
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass sets pkInviteEntry's listener, or null if none has
        // been set.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2; this bit is inside the 0x3 check, so the next pass reapplies
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                DIRTY_FLAG_TIME_STAMP = 1 << 1;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example between setListener and the next executeBindings.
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
     * Accepts only BR.listener; other ids return false without storing anything. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.PodcastRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets 0x1 under the lock, notifies BR.listener observers, then requests
     * a rebind. The click handler itself changes in executeBindings.
     */
    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.PodcastRoomFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            DIRTY_FLAG_TIME_STAMP |= 1 << 0;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and zeroing the mask in one locked step lets a setListener call during this pass
     * schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = DIRTY_FLAG_TIME_STAMP;
            DIRTY_FLAG_TIME_STAMP = 0;
        }
        // localize variables for thread safety
        com.ixtezo.module_room.fragment.PodcastRoomFragment listener = mListener;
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

            // Also runs with a null handler, which clears pkInviteEntry's earlier click listener.
            this.pkInviteEntry.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; each setValue call replaces it.
         */
        private com.ixtezo.module_room.fragment.PodcastRoomFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so no listener is installed for
         * a null fragment.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.PodcastRoomFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set here, because the stub is installed only after setValue returned this
            // for a non-null fragment.
            this.value.onClickView(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
