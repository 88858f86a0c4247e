/*
 * Binds the user panel dialog layout by mapping its 33 views into fields and wiring one click
 * handler, shared by thirteen action views, that forwards each click to the dialog's onClickView.
 * setListener and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and then builds or clears the handler. Each read and write of
 * mDirtyFlags in these methods happens inside synchronized(this), so bits set from another thread
 * are seen by the next pass.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogUserPanelBindingImpl extends DialogUserPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views that have an ID but no binding tag are listed here. Each one maps to a fixed
        // slot, 14 to 32, in the array that mapBindings fills, and the constructor reads it back
        // from that same slot. Slots 0 to 13 hold the root and the tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 14);
        sViewsWithIds.put(R.id.iv_avatar_frame, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.l_sex, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.l_city, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.l_constellation, 22);
        sViewsWithIds.put(R.id.tv_constellation, 23);
        sViewsWithIds.put(R.id.ll_container_user, 24);
        sViewsWithIds.put(R.id.iv_user_role, 25);
        sViewsWithIds.put(R.id.fr_level, 26);
        sViewsWithIds.put(R.id.iv_level, 27);
        sViewsWithIds.put(R.id.tv_level, 28);
        sViewsWithIds.put(R.id.tv_user_id, 29);
        sViewsWithIds.put(R.id.v, 30);
        sViewsWithIds.put(R.id.fr_container, 31);
        sViewsWithIds.put(R.id.fr_action, 32);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private DialogUserPanelBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogUserPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 33-slot array, placing tagged views by
        // their tag number and the listed IDs through sViewsWithIds. 33 is one more than the
        // highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private DialogUserPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the superclass constructor's parameters, and
        // each cast must match the view class in the layout, or a ClassCastException is thrown.
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (com.github.mmin18.widget.RealtimeBlurView) bindings[14]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[26]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (com.ixtezo.lib_business.widget.CopyTextView) bindings[29]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.view.View) bindings[30]
        );
        // The views that were located through their layout tags have those tags reset to null now
        // that they are held in fields.
        this.ivAvatar.setTag(null);
        this.ivRemove.setTag(null);
        this.ivReport.setTag(null);
        this.ivUserKick.setTag(null);
        this.ivUserManage.setTag(null);
        this.ivUserMicDown.setTag(null);
        this.ivUserMsgLock.setTag(null);
        this.ivUserVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAt.setTag(null);
        this.tvChat.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGift.setTag(null);
        this.tvUserPage.setTag(null);
        // Associates the root view with this binding so the data binding library can look the
        // binding up from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind runs even before setListener is called;
        // with no listener yet, the click listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending listener bit is replaced by 0x2. That
            // is harmless because 0x2 still falls inside the 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether listener (0x1) or full invalidate (0x2), means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener variable is known here; for any other id the value is ignored and
        // false is returned. A value of the wrong type throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.UserPanelDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.UserPanelDialog Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The OR keeps a pending 0x2 bit, and the bit is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property, keyed by BR.listener, that it
        // changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setListener that lands during
        // this pass leaves a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixtezo.module_room.dialog.UserPanelDialog listener = mListener;
        // This stays null when listener is null, so the click listeners below are cleared rather
        // than left pointing at an old dialog.
        DialogUserPanelBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the listener bit and the invalidate bit. For example, after
        // setListener(dialog) the flags are 0x1, and 0x1 & 0x3 = 1, so the handler is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new DialogUserPanelBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener;
                    listenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Uses the same mask as above, so the views are updated whenever the handler was
        // recomputed, including when it was set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // All thirteen views share one handler, so the dialog's onClickView must tell them
            // apart by the View it receives.
            this.ivAvatar.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivReport.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserKick.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserManage.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserMicDown.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserMsgLock.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserVoice.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvAt.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvChat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvGift.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvUserPage.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapter that passes a View click on to the held dialog's onClickView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.UserPanelDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.UserPanelDialog value) {
            this.value = value;
            // Returns null for a null target so a caller can treat that as no listener.
            // executeBindings ignores the return value and calls this only with a non-null dialog.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is attached to views only after setValue with a non-null dialog, so
            // value is set whenever a click arrives here.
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
