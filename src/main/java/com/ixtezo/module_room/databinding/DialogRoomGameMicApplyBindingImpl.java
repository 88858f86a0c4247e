/*
 * Binds the mic-apply dialog: it maps the layout's views into typed fields, keeps a dirty-flag
 * word guarded by the instance lock, and on each rebind points six clickable views at a single
 * listener object. setListener stores the dialog and sets bit 0x1, invalidateAll resets the word
 * to 0x2, and both request a rebind. executeBindings then takes and clears the flags, builds or
 * reuses the listener, and sets it on ivCancel, ivClean, ivClose, ivStart, ivUp and tvClear, or
 * clears those handlers when the dialog is null. No observable fields are tracked, so
 * onFieldChange always returns false.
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
import com.noober.background.view.BLFrameLayout;

public class DialogRoomGameMicApplyBindingImpl extends DialogRoomGameMicApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold views found only by id (blur view, recycler view, action frame); slots
        // 1 to 6 hold the clickable views and slot 0 the root.
        sViewsWithIds.put(R.id.blur_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.fl_action, 9);
    }

    @NonNull
    private final BLFrameLayout mboundView0;

    /**
     * Single shared listener, made on the first rebind that has a dialog and reused afterwards.
     */
    private OnClickListenerImpl mListenerOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomGameMicApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Ten slots, indices 0 to 9, match the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogRoomGameMicApplyBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags these views carried from the layout for binding.
        this.ivCancel.setTag(null);
        this.ivClean.setTag(null);
        this.ivClose.setTag(null);
        this.ivStart.setTag(null);
        this.ivUp.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // Starts the first rebind so the click handlers are set even before a listener exists;
        // they are set to null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a full invalidate replaces any pending listener bit, and 0x2
            // alone still passes the 0x3 mask.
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
        // The only variable this binding knows; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomGameMicApplyDialog) variable);
        }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGameMicApplyDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Records the listener change; notifyPropertyChanged informs observers of BR.listener
            // and requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Read and reset in one locked step, so a setListener racing with the rebind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomGameMicApplyDialog listener = mListener;
        // stays null when there is no listener, which clears the click handlers
        OnClickListenerImpl listenerOnClickListener = null;
        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so the six views are
        // rewired; flags of 0 skip both blocks and leave the handlers as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                if (mListenerOnClickListener == null) {
                    mListenerOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same object for a non-null dialog, so all six views share
                // one instance whose target changes in place.
                listenerOnClickListener = mListenerOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six get the same listener, so each click reaches onClickView with the clicked
            // view as its argument.
            this.ivCancel.setOnClickListener(listenerOnClickListener);
            this.ivClean.setOnClickListener(listenerOnClickListener);
            this.ivClose.setOnClickListener(listenerOnClickListener);
            this.ivStart.setOnClickListener(listenerOnClickListener);
            this.ivUp.setOnClickListener(listenerOnClickListener);
            this.tvClear.setOnClickListener(listenerOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomGameMicApplyDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGameMicApplyDialog value) {
            this.value = value;
            // A null dialog yields null, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since setValue only returns this listener for a non-null
            // dialog.
            value.onClickView(arg0);
        }
    }
}
