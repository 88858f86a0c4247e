/*
 * Binds activity_game_bug and sends clicks on the three image views ivGameAdd, ivGameBuy and
 * ivGameReduce to the GameBugActivity set as the listener variable. The constructor maps 18 slots,
 * gives 17 of them to ActivityGameBugBinding, wraps the title bar slot in LayoutTitleBarBinding,
 * and starts dirty. setListener, or setVariable with BR.listener, stores the activity and flags
 * it. executeBindings then reattaches or clears the three click handlers; the other views are only
 * referenced.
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
 * Binds activity_game_bug to one variable, listener. Clicks on ivGameAdd, ivGameBuy, ivGameReduce
 * go to its onClickView.
 */
public class ActivityGameBugBindingImpl extends ActivityGameBugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3, the three clickable image views, have no entry here and are reached
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.user_level_view, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.fl_game_type, 9);
        sViewsWithIds.put(R.id.tv_game_name, 10);
        sViewsWithIds.put(R.id.fl_game_level, 11);
        sViewsWithIds.put(R.id.tv_game_level, 12);
        sViewsWithIds.put(R.id.tv_game_price, 13);
        sViewsWithIds.put(R.id.fl_game_num, 14);
        sViewsWithIds.put(R.id.et_game_num, 15);
        sViewsWithIds.put(R.id.et_game_nickname, 16);
        // The highest slot used is 17, so the constructor asks mapBindings for 18.
        sViewsWithIds.put(R.id.tv_total_game_price, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityGameBugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGameBugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes a LayoutTitleBarBinding only when that slot holds a view; otherwise
        // null is passed as the title bar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (bindings[4] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.ixtezo.lib_business.widget.UserLevelView) bindings[7]
            );
        this.ivGameAdd.setTag(null);
        this.ivGameBuy.setTag(null);
        // Clearing these tags, and the root's, after mapBindings has read them frees the tag slot;
        // setRootTag then records this binding on the root view.
        this.ivGameReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings attaches
        // whatever listener is set by then.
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
        // Only BR.listener is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if the value is not a GameBugActivity.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.activity.GameBugActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.activity.GameBugActivity Listener) {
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
        synchronized(this) {
            // Copying then zeroing the flags lets changes made while this pass runs mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.activity.GameBugActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate-all bit, so either a new listener or
        // invalidateAll reaches the handlers. Example: setListener(null) after a bind leaves 0x1,
        // listener is null, and all three views get a null OnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            this.ivGameAdd.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivGameBuy.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivGameReduce.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_profile.activity.GameBugActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.activity.GameBugActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which detaches the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, since the instance is handed to views only after setValue
            // received a non-null activity.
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
