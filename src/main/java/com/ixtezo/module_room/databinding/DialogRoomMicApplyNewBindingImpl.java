/*
 * Concrete binding for the newer mic-apply dialog. It places the root, four clickable views and
 * three id-bearing views into an eight-slot array and passes them to the base class. Setting the
 * listener marks a dirty bit and requests a rebind. executeBindings then attaches one shared click
 * handler to the refresh icon and the three text buttons, or clears them when the listener is
 * null. The handler forwards each click to the dialog's onClickView with the clicked view, so one
 * method serves all four.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMicApplyNewDialog;

public class DialogRoomMicApplyNewBindingImpl extends DialogRoomMicApplyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 7, while slots 1 to 4 are the tagged clickable views,
        // ordered as the constructor casts them.
        sViewsWithIds.put(R.id.blur_view, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Created on first need and reused across rebinds, so each rebind only swaps the dialog it
     * points at.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomMicApplyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRoomMicApplyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Removes the data-binding tags from the mapped views, leaving their tag slots empty.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMicApplyAuto.setTag(null);
        this.tvMicApplyClear.setTag(null);
        this.tvMicApplyUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomMicApplyNewDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMicApplyNewDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this makes them 0x3; once a
            // pass has run they are 0, so this makes them 0x1. Either way the 0x3 mask in
            // executeBindings matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass collapse into one.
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
            // Flags are copied and cleared under the lock, so a setListener racing with this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomMicApplyNewDialog listener = mListener;
        OnClickListenerImpl listenerOnClickView = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Only a non-null listener retargets the shared handler. When listener is null
                // this is skipped, and the handler keeps its previous dialog but is not attached.
                listenerOnClickView = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }

            // a null listener clears the click handlers
            this.ivRefresh.setOnClickListener(listenerOnClickView);
            this.tvMicApplyAuto.setOnClickListener(listenerOnClickView);
            this.tvMicApplyClear.setOnClickListener(listenerOnClickView);
            this.tvMicApplyUp.setOnClickListener(listenerOnClickView);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RoomMicApplyNewDialog value;
        public OnClickListenerImpl setValue(RoomMicApplyNewDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on value being set; the binding only attaches this handler after setValue
            // received a non-null dialog.
            this.value.onClickView(view);
        }
    }
    // bit 0x1: listener changed, bit 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
