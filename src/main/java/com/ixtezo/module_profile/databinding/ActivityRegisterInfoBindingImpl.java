/*
 * Connects the register info layout to a RegisterInfoActivity that handles taps on the female,
 * male and OK text views. The constructor fills a 7-slot array, wraps the included title bar in
 * its own binding and requests a first pass. setListener and invalidateAll mark bits in
 * mDirtyFlags under the instance lock. executeBindings consumes those bits and attaches a shared
 * OnClickListenerImpl that forwards clicks to onClickView.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityRegisterInfoBindingImpl extends ActivityRegisterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 6, while slots 0 to 3 hold the root and the three tag-cleared text
        // views, giving the 7 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.date_wheel, 5);
        sViewsWithIds.put(R.id.tv_constellation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroi;

    public ActivityRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the root of the included title bar, which is wrapped with
        // LayoutTitleBarBinding.bind. titleBar becomes null when that slot is empty.
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[5]
            , (bindings[4] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit lies within the 0x3 mask, so the
                // next pass still rebinds the three handlers.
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
            setListener((com.ixtezo.module_profile.activity.RegisterInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.activity.RegisterInfoActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Reading and zeroing together under the lock keeps a concurrent setListener bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.activity.RegisterInfoActivity listener = mListener;
        android.view.View.OnClickListener mboundView2AndroidViewViewOnClickListener = null;

        // For example, after setListener the flags are 0x1, and 0x1 & 0x3 = 1, so the handlers are
        // reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            // The handler object is created once and reused, with only its target activity
            // replaced.
            if (listener != null) {
                // read listener::onClickView
                mboundView2AndroidViewViewOnClickListener = (((mListenerOnClickViewAndroi == null) ? (mListenerOnClickViewAndroi = new OnClickListenerImpl()) : mListenerOnClickViewAndroi).setValue(listener));
            }
            // The three views share one handler, so onClickView has to distinguish them by the
            // view argument.
            this.tvFemale.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
            this.tvMale.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_profile.activity.RegisterInfoActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.activity.RegisterInfoActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the views' click handlers
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity decides per view what a tap does.
            value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
