/*
 * Concrete data binding for the dispatch room fragment: it maps the layout's 28 views into the
 * fields of FragmentDispatchRoomBinding and attaches one shared click handler to ivAction and
 * llMicApply, which forwards clicks to the fragment's onClickView. setListener and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, then rebuilds or clears the handler. The flow matches the user panel dialog binding,
 * differing only in the slot layout and in which views get the handler.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentDispatchRoomBindingImpl extends FragmentDispatchRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists views that have IDs but no binding tag, each at a fixed slot from 3 to 27 of the
        // bindings array; slots 0 to 2 hold the root and the two tagged clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.seat_dispatch_host, 5);
        sViewsWithIds.put(R.id.iv_dispatch_room_requirement, 6);
        sViewsWithIds.put(R.id.rv_user, 7);
        sViewsWithIds.put(R.id.ll_communicate_container, 8);
        sViewsWithIds.put(R.id.ll_requirement_container, 9);
        sViewsWithIds.put(R.id.tv_requirement, 10);
        sViewsWithIds.put(R.id.tv_requirement_remark, 11);
        sViewsWithIds.put(R.id.ll_sound_test_container, 12);
        sViewsWithIds.put(R.id.iv_target_wave, 13);
        sViewsWithIds.put(R.id.iv_target_avatar, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.seat_dispatch_boss, 17);
        sViewsWithIds.put(R.id.tv_mic_apply_count, 18);
        sViewsWithIds.put(R.id.view_mic_apply_point, 19);
        sViewsWithIds.put(R.id.cl_seat, 20);
        sViewsWithIds.put(R.id.seat_dispatch_1, 21);
        sViewsWithIds.put(R.id.seat_dispatch_2, 22);
        sViewsWithIds.put(R.id.seat_dispatch_3, 23);
        sViewsWithIds.put(R.id.seat_dispatch_4, 24);
        sViewsWithIds.put(R.id.seat_dispatch_5, 25);
        sViewsWithIds.put(R.id.seat_dispatch_6, 26);
        sViewsWithIds.put(R.id.seat_dispatch_7, 27);
    }
    // OnClickListener
    @Nullable
    private FragmentDispatchRoomBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentDispatchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, one more than the highest index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentDispatchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clContainer is slot 0, the root itself, so the root can be reached both through
        // getRoot() and as a named field. Each cast must match the layout's view class, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.noober.background.view.BLConstraintLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
                , (org.libpag.PAGImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[21]
                , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[22]
                , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[23]
                , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[24]
                , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[25]
                , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[26]
                , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[27]
                , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[17]
                , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.noober.background.view.BLView) bindings[19]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Only the three views located by tag have their tags reset; the views found by ID are not
        // touched.
        this.clContainer.setTag(null);
        this.ivAction.setTag(null);
        this.llMicApply.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs and sets both click listeners, to null if no
        // fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs; 0x2 on its own still passes the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a listener change or a full invalidate is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false, and a value for BR.listener that
        // is not a DispatchRoomFragment fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.DispatchRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.DispatchRoomFragment Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is set before requestRebind so the scheduled pass sees the new listener; the
            // OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change callback can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setListener racing with this pass leaves
        // its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixtezo.module_room.fragment.DispatchRoomFragment listener = mListener;
        // This stays null unless a fragment is set; in that case both views end up with no click
        // listener.
        FragmentDispatchRoomBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is non-zero, so
        // the handler is recomputed even though the listener bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {


                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new FragmentDispatchRoomBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener;
                    listenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the handler, so onClickView has to use the View it receives to tell
            // them apart.
            this.ivAction.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llMicApply.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Passes a View click on to the held fragment's onClickView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.DispatchRoomFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.DispatchRoomFragment value) {
            this.value = value;
            // A null target yields null. executeBindings discards the result and calls this only
            // with a non-null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is attached to views only after setValue with a non-null fragment, so
            // value is set whenever a click arrives.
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
