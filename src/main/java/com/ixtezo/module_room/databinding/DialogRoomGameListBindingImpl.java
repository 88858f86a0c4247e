/*
 * Binds the game list dialog: it records which views the layout holds, tracks pending changes in a
 * dirty-flag word, and on each rebind installs one shared click listener on ivClose and
 * tvCloseGame. setListener stores the dialog, sets bit 0x1 and requests a rebind, while
 * invalidateAll resets the word to 0x2. executeBindings later reads and clears the flags under the
 * lock, then either routes both views' clicks to the dialog's onClickView or clears them. No
 * observable fields are watched, so onFieldChange always returns false.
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
import com.noober.background.view.BLConstraintLayout;

public class DialogRoomGameListBindingImpl extends DialogRoomGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed at these slots: blur view at
        // 3, recycler view at 4. Slots 1 and 2 hold the two clickable views and slot 0 the root.
        sViewsWithIds.put(R.id.blur_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    private final BLConstraintLayout mboundView0;

    /**
     * Created lazily on the first rebind that has a non-null dialog and then reused, so later
     * rebinds only swap the target dialog.
     */
    private OnClickListenerImpl mListenerOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomGameListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has 5 slots, matching indices 0 to 4 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRoomGameListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
        );
        // Clears the tags the layout used to mark bound views.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCloseGame.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first rebind sets the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a full invalidate replaces any pending listener bit, and 0x2
            // alone still passes the 0x3 mask in executeBindings.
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
        // Only the listener variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomGameListDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGameListDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; requestRebind then schedules executeBindings.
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
            // Copying and zeroing in one locked step means a flag set while the rebind runs stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomGameListDialog listener = mListener;
        // stays null when there is no listener, which clears the click handlers
        OnClickListenerImpl listenerOnClickListener = null;
        // Mask 0x3 fires on a listener change (0x1) or a full invalidate (0x2); after construction
        // the flags are 0x2, so 0x2 & 0x3 = 0x2 and the handlers are set even before any listener
        // arrives.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                if (mListenerOnClickListener == null) {
                    mListenerOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickListener = mListenerOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(listenerOnClickListener);
            this.tvCloseGame.setOnClickListener(listenerOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomGameListDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGameListDialog value) {
            this.value = value;
            // Returns null for a null dialog so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views share this one listener, so each click reaches onClickView with the
            // clicked view as its only argument.
            value.onClickView(arg0);
        }
    }
}
