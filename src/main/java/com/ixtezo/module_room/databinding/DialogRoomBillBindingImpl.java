/*
 * Runs the bill dialog binding. It finds the layout's views once at construction and keeps a bit
 * mask of pending changes. On each rebind it routes clicks on ivRefresh to the listener's
 * onClickView. setListener and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later reads and clears those bits under the object's lock and applies them. A
 * single OnClickListenerImpl is created lazily and reused, and only its target dialog is swapped.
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

public class DialogRoomBillBindingImpl extends DialogRoomBillBinding  {

    /**
     * No included layouts. sViewsWithIds maps each id-only view to its slot in the bindings array,
     * after the root at 0 and ivRefresh at 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, one slot for each view the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags on the views that carry binding expressions, now that they have been
        // located.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even if no listener is ever set, so ivRefresh starts
        // with a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with flag 1 alone. A pending listener bit is
                // dropped, but the 0x3 mask in executeBindings still rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the listener variable is known here, and any other id returns false. A value not of
        // type RoomBillDialog makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomBillDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomBillDialog Listener) {
        // The field is written before the flag is raised, so the rebind that the flag leads to
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the listener property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setListener that arrives
            // during the rebind raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomBillDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this branch runs;
        // after setListener they are 0x1, giving 1; with no bits set, ivRefresh keeps its current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the local stays null and ivRefresh's click listener is cleared.
            // Otherwise the cached adapter is created on first use and pointed at the new dialog.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            this.ivRefresh.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives the clicks forwarded by onClick; it is replaced whenever a rebind
         * sees a non-null listener.
         */
        private com.ixtezo.module_room.dialog.RoomBillDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomBillDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the result go straight to setOnClickListener,
            // which clears the handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings passes only non-null dialogs to setValue, so value is set whenever
            // this adapter is installed on a view.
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
