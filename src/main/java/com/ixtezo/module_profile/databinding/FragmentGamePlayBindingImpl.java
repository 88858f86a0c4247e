/*
 * Drives the three image buttons of fragment_game_play from the listener, using the same two-bit
 * dirty mask scheme as the other bound layouts. setListener raises 0x1, invalidateAll sets 0x2,
 * and each then requests a rebind. executeBindings takes and clears the mask, then gives
 * ivGameAdd, ivGameBuy and ivGameReduce one shared adapter that forwards to onClickView, or null
 * when no listener is set. The views that are only found by id are never written during binding.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

/**
 * Binds fragment_game_play to one variable, listener. Clicks on ivGameAdd, ivGameBuy, ivGameReduce
 * go to its onClickView.
 */
public class FragmentGamePlayBindingImpl extends FragmentGamePlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id fill slots 4 to 10; slots 1 to 3, the three image views, come from
        // layout tags because they carry click bindings.
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.tv_game_level, 5);
        sViewsWithIds.put(R.id.tv_game_price, 6);
        sViewsWithIds.put(R.id.fl_game_num, 7);
        sViewsWithIds.put(R.id.et_game_num, 8);
        sViewsWithIds.put(R.id.et_game_nickname, 9);
        sViewsWithIds.put(R.id.tv_total_game_price, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentGamePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, three tagged image views, seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGamePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: R.id.et_game_nickname was put at 9, so bindings[9] becomes etGameNickname;
        // bindings[1] is ivGameReduce and bindings[2] is ivGameAdd, in the order the layout tags
        // them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Drops the lookup tags, so the tag of each view is free for app use after construction.
        this.ivGameAdd.setTag(null);
        this.ivGameBuy.setTag(null);
        this.ivGameReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click state is set even without a setListener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, listener or full rebind, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is accepted; other ids return false with no change, and a wrongly typed
        // value fails in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.fragment.GamePlayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.fragment.GamePlayFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Same lock as executeBindings, so this bit cannot be lost between its read and its
            // clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.listener are told before the views change.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a change made during this pass leaves a bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.fragment.GamePlayFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the buttons are set up even
        // when the listener is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cached adapter is created once and reused; a null listener skips it and leaves
            // the local at null.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // One adapter serves all three image views, so onClickView must branch on the view it
            // gets.
            this.ivGameAdd.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivGameBuy.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivGameReduce.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by every rebind that has a non-null listener.
         */
        private com.ixtezo.module_profile.fragment.GamePlayFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.fragment.GamePlayFragment value) {
            this.value = value;
            // A null value yields null, which setOnClickListener takes as clearing the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set by now, because the adapter is attached only after setValue with
            // a non-null listener.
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
