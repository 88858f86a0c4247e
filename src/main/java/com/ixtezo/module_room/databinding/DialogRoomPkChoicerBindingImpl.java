/*
 * Maps the inflated PK choicer layout into eight view slots, fills the base class fields from
 * them, and wires both record text views to the dialog listener's onClickView. Changes pass
 * through a dirty-flag word guarded by this object's lock. setListener and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears those bits and reapplies the
 * click handler. One OnClickListenerImpl is created on first use and then reused, repointed at the
 * current listener on each pass.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomPkChoicerDialog;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomPkChoicerBindingImpl extends DialogRoomPkChoicerBinding {

    // Included layouts
    @SuppressWarnings("unchecked")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot indexes 3 to 7 in the array filled by mapBindings; slots 0 to 2 hold
     * the root and the two record text views, which have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.ll_record, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    // views
    @NonNull
    private final BLConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // State
    private long mDirtyFlags = -1L;

    public DialogRoomPkChoicerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogRoomPkChoicerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((com.github.mmin18.widget.RealtimeBlurView) bindings[3]), ((com.noober.background.view.BLLinearLayout) bindings[6]), ((net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]), ((android.widget.FrameLayout) bindings[4]), ((com.noober.background.view.BLTextView) bindings[1]), ((com.noober.background.view.BLTextView) bindings[2]), ((androidx.viewpager2.widget.ViewPager2) bindings[7]));
        mboundView0 = ((BLConstraintLayout) bindings[0]);
        mboundView0.setTag(null);
        tvRecordInner.setTag(null);
        tvRecordOuter.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click handlers are applied (as null) even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind and bit 0x1 means the listener changed. Assigning
            // instead of OR-ing can drop a pending 0x1, which is harmless because executeBindings
            // masks with 0x3 and treats either bit the same way.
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
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomPkChoicerDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomPkChoicerDialog Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Example: after a pass has left the flags at 0, this makes them 0x1,
            // hasPendingBindings returns true, and the next executeBindings sees 0x1 & 0x3 != 0
            // and rewires both text views.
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
            // Taking and clearing the flags under the lock means a setListener that arrives during
            // this pass sets a fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomPkChoicerDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the wrapper stays null, so both text views get a null click
            // listener and lose any earlier handler.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = ((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRecordInner.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRecordOuter.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.dialog.RoomPkChoicerDialog value;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomPkChoicerDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the dialog together with the view that was clicked.
            this.value.onClickView(arg0);
        }
    }
}
