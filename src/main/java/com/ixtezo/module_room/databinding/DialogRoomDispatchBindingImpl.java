/*
 * Implements the dispatch dialog binding. The constructor maps the view tree into 19 slots, passes
 * them to the superclass and schedules a first rebind. setListener stores the listener, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then points eight views at one shared
 * OnClickListenerImpl that forwards clicks to RoomDispatchDialog.onClickView. The views are the
 * close, edit, user-id and anchor-id icons, their two delete icons, revoke and dispatch. Bit 0x2
 * marks a full invalidation, and both bits lead to the same rebinding work.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomDispatchDialog;

public class DialogRoomDispatchBindingImpl extends DialogRoomDispatchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 9 to 18 are views looked up by id only. Indices 1 to 8 hold the clickable views,
        // which mapBindings places through their layout tags.
        sViewsWithIds.put(R.id.blur_view, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_requirement, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.et_user_id, 13);
        sViewsWithIds.put(R.id.iv_avatar_user, 14);
        sViewsWithIds.put(R.id.tv_nickname_user, 15);
        sViewsWithIds.put(R.id.et_anchor_id, 16);
        sViewsWithIds.put(R.id.iv_avatar_anchor, 17);
        sViewsWithIds.put(R.id.tv_nickname_anchor, 18);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 covers slot 0 for the root plus indices 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogRoomDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that were read during mapping from the eight bound views and, below,
        // from the root.
        this.ivAnchorId.setTag(null);
        this.ivAnchorIdDelete.setTag(null);
        this.ivClose.setTag(null);
        this.ivDispatch.setTag(null);
        this.ivRevoke.setTag(null);
        this.ivUserId.setTag(null);
        this.ivUserIdDelete.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings attaches the click handlers, or clears them
        // when no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the full-invalidation bit, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2l;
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
            // The cast throws ClassCastException for a value that is not a RoomDispatchDialog.
            setListener((RoomDispatchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RoomDispatchDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, right after construction the flags are 0x2,
            // and setListener makes them 0x3.
            mDirtyFlags |= 0x1l;
        }
        // Notifies observers of BR.listener first, then asks for executeBindings to be scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setListener that arrives during binding
        // raises a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so all eight views receive the same handler within one pass.
        com.ixtezo.module_room.dialog.RoomDispatchDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // The mask 0x3 matches either a listener change or a full invalidation. With flags at 0,
        // nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // one reusable click handler forwards every click to listener::onClickView
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance for a non-null listener. With a null
                // listener the local variable stays null, and the views below lose their click
                // handlers.
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // Uses the same condition as above, so handlers are only reassigned when the listener or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAnchorId.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivAnchorIdDelete.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivDispatch.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRevoke.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserId.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserIdDelete.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * A single instance is cached per binding and reused across rebinds. setValue swaps the dialog
     * it forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomDispatchDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomDispatchDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener, which then removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All eight views share this handler, so the clicked view passed to onClickView is the
            // only thing that tells them apart.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
