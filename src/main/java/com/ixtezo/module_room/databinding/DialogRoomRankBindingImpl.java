/*
 * Maps the inflated rank layout into thirteen slots and passes them to the base constructor. It
 * gives the two tab containers and the day, week and month text views one shared click handler,
 * which calls the dialog listener's onClickView. setListener and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings takes and clears
 * those bits and reapplies the handler to all five views. The OnClickListenerImpl is created once
 * and reused, and each pass points it at the current listener.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomRankDialog;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public class DialogRoomRankBindingImpl extends DialogRoomRankBinding {

    // Included layouts
    @SuppressWarnings("unchecked")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives slots 6 to 12 to views looked up by id; slot 0 holds the root and slots 1 to 5 hold
     * llTab1, llTab2, tvDay, tvWeek and tvMonth, none of which has an entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 6);
        sViewsWithIds.put(R.id.tv_tab_1, 7);
        sViewsWithIds.put(R.id.l_tab_1, 8);
        sViewsWithIds.put(R.id.tv_tab_2, 9);
        sViewsWithIds.put(R.id.l_tab_2, 10);
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    // views
    @NonNull
    private final BLFrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // State
    private long mDirtyFlags = -1L;

    public DialogRoomRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bg comes first but sits
        // in slot 11, and tvMonth comes from slot 5 while tvWeek comes from slot 4.
        super(bindingComponent, root, 0, ((com.noober.background.view.BLLinearLayout) bindings[11]), ((com.github.mmin18.widget.RealtimeBlurView) bindings[6]), ((com.noober.background.view.BLView) bindings[8]), ((com.noober.background.view.BLView) bindings[10]), ((android.widget.LinearLayout) bindings[1]), ((android.widget.LinearLayout) bindings[2]), ((com.noober.background.view.BLTextView) bindings[3]), ((com.noober.background.view.BLTextView) bindings[5]), ((com.noober.background.view.BLTextView) bindings[7]), ((com.noober.background.view.BLTextView) bindings[9]), ((com.noober.background.view.BLTextView) bindings[4]), ((androidx.viewpager2.widget.ViewPager2) bindings[12]));
        llTab1.setTag(null);
        llTab2.setTag(null);
        mboundView0 = ((BLFrameLayout) bindings[0]);
        mboundView0.setTag(null);
        tvDay.setTag(null);
        tvMonth.setTag(null);
        tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and 0x1 a listener change; executeBindings masks with 0x3,
            // so either bit rewires the click handlers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener is accepted, and any other id returns false; the cast fails for a value
        // that is not a RoomRankDialog.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomRankDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomRankDialog Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Example: with the flags at 0, this makes them 0x1; the requested rebind runs
            // executeBindings, where 0x1 & 0x3 = 1 selects the wiring branch.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setListener that arrives during
            // this pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomRankDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the handler null, so the click listeners are removed from all
            // five views.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = ((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llTab1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llTab2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvDay.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvMonth.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvWeek.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.dialog.RoomRankDialog value;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomRankDialog value) {
            this.value = value;
            // A null value returns null, so a missing dialog yields no click handler rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so onClickView receives whichever of the five views was
            // tapped.
            this.value.onClickView(arg0);
        }
    }
}
