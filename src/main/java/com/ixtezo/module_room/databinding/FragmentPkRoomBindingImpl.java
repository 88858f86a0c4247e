/*
 * Binds fragment_pk_room at runtime. It collects the layout's views into a slot array, passes the
 * typed ones to the parent constructor, and keeps one click listener on pkController that forwards
 * to the current fragment. A long bitmask records pending work: setListener sets bit 0 (0x1) and
 * invalidateAll replaces the mask with bit 1 (0x2). executeBindings reads and clears the mask
 * under the object lock, then applies the listener only if either bit was set. The listener stub
 * is created once and reused, and passing a null fragment clears the click handler.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentPkRoomBindingImpl extends FragmentPkRoomBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is pkController;
     * both are absent here and have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seat_location, 2);
        sViewsWithIds.put(R.id.pk_count_down_view, 3);
        sViewsWithIds.put(R.id.line_count, 4);
        sViewsWithIds.put(R.id.pk_top_user_view, 5);
        sViewsWithIds.put(R.id.start_pk_animation, 6);
        sViewsWithIds.put(R.id.end_pk_animation, 7);
        sViewsWithIds.put(R.id.blue_contingent_pk_result, 8);
        sViewsWithIds.put(R.id.red_contingent_pk_result, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping below
    private long DIRTY_FLAG_TIME_STAMP = -1l;

    /**
     * The array length of 10 is the highest slot, 9, plus one.
     */
    public FragmentPkRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order; for example,
     * blueContingentPkResult comes from slot 8 and pkController from slot 1. A local field count
     * of 0 means no observable fields are watched.
     */
    private FragmentPkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (org.libpag.PAGImageView) bindings[7]
            , (android.widget.Space) bindings[4]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.ixtezo.module_room.widget.PkTimeCountDownView) bindings[3]
            , (com.ixtezo.module_room.widget.PkTopUserView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that were found by tag rather than by id.
        this.mboundView0.setTag(null);
        this.pkController.setTag(null);
        // Attaches this binding to the root, so later bind calls on the same root can find it.
        setRootTag(root);
        // This leaves bit 1 pending, so the first executeBindings runs the 0x3 branch and sets
        // pkController's listener, or null if no listener has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 alone. Because 0x2 lies inside the 0x3 test in executeBindings,
     * this forces the click listener to be reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                DIRTY_FLAG_TIME_STAMP = 1 << 1;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; for example, after setListener until the next
     * executeBindings clears the mask.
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
     * Only BR.listener is accepted; any other id returns false and stores nothing. A value that is
     * not a BaseRoomPkFragment fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.BaseRoomPkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, set bit 0 under the lock, notify BR.listener observers, then
     * request a rebind. pkController's handler changes only when executeBindings runs.
     */
    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.BaseRoomPkFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            DIRTY_FLAG_TIME_STAMP |= 1 << 0;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * With no observable fields, no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the mask together under the lock means a setListener call made during
     * this pass sets a fresh bit and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = DIRTY_FLAG_TIME_STAMP;
            DIRTY_FLAG_TIME_STAMP = 0;
        }
        // localize variables for thread safety
        com.ixtezo.module_room.fragment.BaseRoomPkFragment listener = mListener;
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

            // This also runs with a null listener, which removes any earlier click handler from
            // pkController.
            this.pkController.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced on each setValue.
         */
        private com.ixtezo.module_room.fragment.BaseRoomPkFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so a null fragment yields no
         * click listener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.BaseRoomPkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the stub is installed only after setValue was given
            // a non-null fragment.
            this.value.onClickView(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
