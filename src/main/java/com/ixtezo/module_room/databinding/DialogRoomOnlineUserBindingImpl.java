/*
 * Connects the online-user dialog layout to a RoomOnlineUserDialog. setListener stores the dialog
 * in mListener, sets dirty bit 0x1 and requests a rebind. Later, executeBindings takes and clears
 * the bits and installs or removes one shared click handler on ivRefresh, which hands each click
 * and its view to the dialog's onClickView. The blur view and list in slots 2 and 3 go to the base
 * class and are not changed here. All access to mDirtyFlags holds the lock on this object.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOnlineUserDialog;

/**
 * Wires the "listener" variable to the clicks of ivRefresh.
 * The other views are only referenced.
 */
public class DialogRoomOnlineUserBindingImpl extends DialogRoomOnlineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..1 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    @Nullable
    private DialogRoomOnlineUserBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomOnlineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, ivRefresh in 1 as a tagged view, blur_view in 2 and
        // recycler_view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomOnlineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order of blur view, refresh button and list, so
        // slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags and calling setRootTag lets bind on the same root return this
        // binding.
        this.ivRefresh.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass set ivRefresh's handler, which is null if no
        // dialog has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from setListener or invalidateAll.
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
            // A value of another type makes this cast throw ClassCastException. Other ids return
            // false, so the caller knows the variable is not in this layout.
            setListener((com.ixtezo.module_room.dialog.RoomOnlineUserDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RoomOnlineUserDialog Listener) {
        // Written before the bit, so the scheduled pass sees the new dialog.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can share one pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs mid-pass marks the bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        RoomOnlineUserDialog listener = mListener;
        DialogRoomOnlineUserBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: bits of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the handler is refreshed.
        // Bits of 0 leave ivRefresh unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached instance is reused and repointed, so no new object is made on
                    // each rebind.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.ivRefresh.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RoomOnlineUserDialog value;
        public OnClickListenerImpl setValue(RoomOnlineUserDialog value) {
            this.value = value;
            // A null value returns null, so a handler that would call onClickView on null is never
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because setValue returns null instead of this whenever value
            // is null, so the instance is only attached with a dialog set.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
