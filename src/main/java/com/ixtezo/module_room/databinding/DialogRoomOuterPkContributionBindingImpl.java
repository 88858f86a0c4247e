/*
 * Implements the contribution binding: the constructor maps eleven view slots, hands ten views to
 * the base type and queues a first bind. setListener and invalidateAll set bits in one dirty-flag
 * word under synchronized(this) and request a rebind. executeBindings takes and clears those bits
 * and, when either is set, gives ivClose a click handler that forwards to the listener's
 * onClickView. The other nine views get no binding work after construction.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog;

/**
 * Wires the "listener" variable to the clicks of ivClose.
 * The other views are only referenced.
 */
public class DialogRoomOuterPkContributionBindingImpl extends DialogRoomOuterPkContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..1 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are filled by id, and the constructor reads them back by these same
        // numbers, so a change here must be mirrored there.
        sViewsWithIds.put(R.id.iv_top1_avatar, 2);
        sViewsWithIds.put(R.id.tv_top1_name, 3);
        sViewsWithIds.put(R.id.tv_top1_contribution_value, 4);
        sViewsWithIds.put(R.id.blue_top1, 5);
        sViewsWithIds.put(R.id.blue_top2, 6);
        sViewsWithIds.put(R.id.blue_top3, 7);
        sViewsWithIds.put(R.id.red_top1, 8);
        sViewsWithIds.put(R.id.red_top2, 9);
        sViewsWithIds.put(R.id.red_top3, 10);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private DialogRoomOuterPkContributionBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomOuterPkContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRoomOuterPkContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The slots are read out of numeric order (for example blueTop1
        // from 5 and ivClose from 1) to match the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[5]
            , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[6]
            , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[8]
            , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[9]
            , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Only the root and ivClose have tags to clear; the other views were matched by id.
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // Leaves the 0x2 bit set, so the first bind runs and sets ivClose's handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags rather than OR-ing them, because 0x2 alone already matches the 0x3 test
        // in executeBindings.
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is handled, and other ids give false. Null passes the cast and clears
        // the listener; any other type throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RoomOuterPkContributionDialog Listener) {
        // Writing the field before the flag means the scheduled bind sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property hear of the change before requestRebind queues the
        // view update.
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
        // Copies and clears the flags under the lock, which keeps bits set during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomOuterPkContributionDialog listener = mListener;
        DialogRoomOuterPkContributionBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: with only 0x2 set and the listener still null, 0x2 & 0x3 is 2, the inner check
        // fails, and ivClose gets a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Made on first need and kept, so later binds only change the dialog it
                        // wraps.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; in this class that call is reached only with a non-null
         * listener.
         */
        private RoomOuterPkContributionDialog value;
        public OnClickListenerImpl setValue(RoomOuterPkContributionDialog value) {
            this.value = value;
            // Returns null for a null value, so the caller's result can be handed to
            // setOnClickListener as is.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes ivClose, the only view in this binding that uses this handler, to
            // onClickView.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
