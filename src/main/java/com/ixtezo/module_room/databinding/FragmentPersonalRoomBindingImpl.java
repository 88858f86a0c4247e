/*
 * Binds the views of the personal-room layout to typed references and keeps a dirty-flag state
 * that tells the library whether a rebind is pending. A static table gives each view id a slot in
 * a 14-slot array, and `mapBindings` fills that array from the inflated view tree. The private
 * constructor casts each slot and passes the views to the parent in its parameter order, then
 * marks everything dirty. `executeBindings` writes nothing to any view; it only resets the flags,
 * so after the first pass `hasPendingBindings` reports false.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentPersonalRoomBindingImpl extends FragmentPersonalRoomBinding {

    /**
     * Null because this layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root and is not listed, and
     * the slots used here run up to 13, so the array needs 14 entries. Each slot must match the
     * cast at the same index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.pk_bg_container, 2);
        sViewsWithIds.put(R.id.seat_host, 3);
        sViewsWithIds.put(R.id.cl_seat_container, 4);
        sViewsWithIds.put(R.id.seat_1, 5);
        sViewsWithIds.put(R.id.seat_2, 6);
        sViewsWithIds.put(R.id.seat_3, 7);
        sViewsWithIds.put(R.id.seat_4, 8);
        sViewsWithIds.put(R.id.seat_5, 9);
        sViewsWithIds.put(R.id.seat_6, 10);
        sViewsWithIds.put(R.id.seat_7, 11);
        sViewsWithIds.put(R.id.seat_8, 12);
        sViewsWithIds.put(R.id.pk_content_container, 13);
    }

    public FragmentPersonalRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest slot (13) plus one. A smaller count would leave views such
        // as `pk_content_container` out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // slot 4 (`cl_seat_container`) goes second and slot 3 (`seat_host`) goes thirteenth.
        // Swapping two casts of the same type would compile but hand the parent the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[5]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[6]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[7]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[8]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[9]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[10]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[11]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[12]
            , (com.ixtezo.module_room.widget.seat.HostSeatView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tag left on the root container once the views have been mapped.
        this.clContainer.setTag(null);
        // Stores this binding on the root view, so a later `bind` on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class sets, so any nonzero value means a rebind is
                // still owed.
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
        // Only the listener variable is accepted. A false return for any other id tells the caller
        // that nothing was applied, and a value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.PersonalRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.PersonalRoomFragment Listener) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested, because no
        // view here reads it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the lock is all this pass does. It makes
            // `hasPendingBindings` return false until `invalidateAll` runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
