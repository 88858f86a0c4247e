/*
 * Connects the main screen's six tappable images to a MainActivity. setListener records the
 * activity and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings runs after
 * requestRebind, clears the bits and installs one shared click handler on all six views. The
 * handler is a cached OnClickListenerImpl that forwards each click to the current activity's
 * onClickView.
 */
package com.ixtezo.youyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.youyin.BR;
import com.ixtezo.youyin.R;

/**
 * Binds activity_main to one variable, listener. Clicks on ivHome, ivMessage, ivMine, ivParty,
 * ivRoomClose, ivRoomCover go to its onClickView.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold views with ids but no expressions, slots 1 to 6 hold the clickable
        // views found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.tv_unread_count, 8);
        sViewsWithIds.put(R.id.tv_delete_drag_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, six clickable views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: ivParty is slot 2 but the
        // fourth argument, and ivRoomCover is slot 5 but the sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ixtezo.lib_business.widget.DragImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.ivHome.setTag(null);
        this.ivMessage.setTag(null);
        this.ivMine.setTag(null);
        this.ivParty.setTag(null);
        this.ivRoomClose.setTag(null);
        // The tags used to find these views during mapping are cleared, and setRootTag then ties
        // the root to this binding.
        this.ivRoomCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the click handlers, or clears them if no
        // listener is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR folds any pending listener bit into a full rebind,
                // since 0x2 alone already passes the 0x3 test.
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
        // Unknown ids return false; a listener value that is not a MainActivity throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.youyin.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.youyin.activity.MainActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags of 0 after a pass become 0x1 here, and the next executeBindings sees
            // 0x1 & 0x3 != 0 and rewires all six views.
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
            // The flags are read and reset under the lock, so a setListener call during the pass
            // sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.youyin.activity.MainActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // With a null listener every view gets null and drops its handler; the cached instance
            // keeps its old target but is no longer attached to any view.
            this.ivHome.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivMine.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivParty.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRoomClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRoomCover.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.youyin.activity.MainActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.youyin.activity.MainActivity value) {
            this.value = value;
            // A null input gives a null result, so the return value serves either as the click
            // handler or as its removal.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
