/*
 * Connects the activity_code layout to a CodeActivity so that taps on tvResend reach its
 * onClickView. The constructor collects the layout's twelve views in one pass, hands the typed
 * ones to ActivityCodeBinding and asks for a first binding pass. setListener stores the activity
 * and sets a dirty bit. executeBindings later takes and clears the bits under synchronized(this)
 * and installs or clears the click listener. The dirty bits carry each change request from the
 * setters to that pass.
 */
package com.ixtezo.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_login.BR;
import com.ixtezo.module_login.R;

/**
 * Binds activity_code to one variable, listener. Clicks on tvResend go to its onClickView.
 */
public class ActivityCodeBindingImpl extends ActivityCodeBinding {

    /**
     * No layout here is bound as a nested include, so mapBindings gets null; the title bar in slot
     * 2 is wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 (root) and 1 (tvResend) are
        // not listed, because those views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_code1, 5);
        sViewsWithIds.put(R.id.tv_code2, 6);
        sViewsWithIds.put(R.id.tv_code3, 7);
        sViewsWithIds.put(R.id.tv_code4, 8);
        sViewsWithIds.put(R.id.tv_code5, 9);
        sViewsWithIds.put(R.id.tv_code6, 10);
        sViewsWithIds.put(R.id.et_code, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 is tvResend and 2 to 11 are the ids above; a view that is
        // not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false. The title bar slot is wrapped in its own binding only when it is present.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup.
        this.mboundView0.setTag(null);
        this.tvResend.setTag(null);
        // Records this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Queues the first pass: flags become 0x2 and the listener is still null, so tvResend gets
        // a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so a pending listener bit is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since invalidateAll leaves 0x2.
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
            setListener((com.ixtezo.module_login.activity.CodeActivity) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_login.activity.CodeActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. It is written before requestRebind, so the
            // queued pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its listener property changed.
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
            // Copying and clearing under one lock means a setListener call during this pass sets a
            // fresh bit and gets its own rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same activity.
        com.ixtezo.module_login.activity.CodeActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers the listener bit and the refresh bit. For example, flags of 0x2 after
        // construction enter here with a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // One OnClickListenerImpl is created lazily and then reused; only its target changes.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // A null value removes any earlier click handler from tvResend.
            this.tvResend.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. The class is static, so it holds no reference
         * to the binding.
         */
        private com.ixtezo.module_login.activity.CodeActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_login.activity.CodeActivity value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the view's listener rather
            // than install one that would call a null target.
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
