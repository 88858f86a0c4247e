/*
 * Concrete binding for the mic dialog. mapBindings fills a five-slot array with the root, three
 * tagged clickable views and the blur view, and the constructor passes these to the base class. A
 * listener set through setListener marks a dirty bit and requests a rebind. executeBindings then
 * puts one shared click handler on the close icon, the mic icon and tvDownSeat. Each click goes to
 * the dialog's onClickView with the clicked view.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMicDialog;

public class DialogRoomMicBindingImpl extends DialogRoomMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the blur view is found by id, at slot 4; slots 1 to 3 are the tagged views, in the
        // order the constructor casts them.
        sViewsWithIds.put(R.id.blur_view, 4);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Created on the first binding pass with a non-null listener and reused after that.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.ivMic.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownSeat.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2 and schedules a pass, so the click wiring runs even if
        // setListener is never called; with a null listener that wiring is null.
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
        // Only BR.listener is accepted; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomMicDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMicDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // notifyPropertyChanged tells observers of the bindable property before the rebind is
        // queued.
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
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomMicDialog listener = mListener;
        OnClickListenerImpl listenerOnClickView = null;
        // Either bit triggers the wiring: 0x1 after setListener, 0x2 after invalidateAll. For
        // example, flags of 0 skip it and leave the current click listeners untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When the dialog is null this line is skipped, so listenerOnClickView stays null.
                listenerOnClickView = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }

            // a null listener clears the click handlers
            this.ivClose.setOnClickListener(listenerOnClickView);
            this.ivMic.setOnClickListener(listenerOnClickView);
            this.tvDownSeat.setOnClickListener(listenerOnClickView);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RoomMicDialog value;
        public OnClickListenerImpl setValue(RoomMicDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this binding attaches the handler, because it only does
            // so after setValue with a non-null dialog.
            this.value.onClickView(view);
        }
    }
    // bit 0x1: listener changed, bit 0x2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
