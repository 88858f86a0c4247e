/*
 * Concrete binding for fragment_karaoke_room. A static table maps thirteen view ids to slots 1 to
 * 13 of the array that mapBindings fills, with the ConstraintLayout root in slot 0, and the
 * constructor passes those slots to the base class as typed fields. Setting the listener only
 * stores it in mListener, and executeBindings only clears the dirty flags, writing nothing to any
 * view. The dirty flags are read and written only inside synchronized(this) blocks.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentKaraokeRoomBindingImpl extends FragmentKaraokeRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: R.id.banner goes to
        // slot 12, which is cast to BannerViewPager; changing one side without the other gives a
        // ClassCastException or the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_header_view, 1);
        sViewsWithIds.put(R.id.room_online_user_view, 2);
        sViewsWithIds.put(R.id.seat_0, 3);
        sViewsWithIds.put(R.id.seat_1, 4);
        sViewsWithIds.put(R.id.seat_2, 5);
        sViewsWithIds.put(R.id.seat_3, 6);
        sViewsWithIds.put(R.id.seat_4, 7);
        sViewsWithIds.put(R.id.seat_5, 8);
        sViewsWithIds.put(R.id.seat_6, 9);
        sViewsWithIds.put(R.id.seat_7, 10);
        sViewsWithIds.put(R.id.seat_8, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKaraokeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentKaraokeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ixtezo.module_room.widget.RoomHeaderView) bindings[1]
            , (com.ixtezo.module_room.widget.RoomOnlineUserView) bindings[2]
            , (com.ixtezo.module_room.widget.SeatView) bindings[3]
            , (com.ixtezo.module_room.widget.SeatView) bindings[4]
            , (com.ixtezo.module_room.widget.SeatView) bindings[5]
            , (com.ixtezo.module_room.widget.SeatView) bindings[6]
            , (com.ixtezo.module_room.widget.SeatView) bindings[7]
            , (com.ixtezo.module_room.widget.SeatView) bindings[8]
            , (com.ixtezo.module_room.widget.SeatView) bindings[9]
            , (com.ixtezo.module_room.widget.SeatView) bindings[10]
            , (com.ixtezo.module_room.widget.SeatView) bindings[11]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the dirty flags and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards mDirtyFlags is exactly 0x2, the bit the
                // flag map lists as null rather than listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false. A value that is not a
        // KaraokeRoomFragment throws ClassCastException on the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.KaraokeRoomFragment) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.KaraokeRoomFragment Listener) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // getListener returns it at once.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing inside the lock makes hasPendingBindings report false once the pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
