/*
 * Concrete binding for dialog_splash with one variable, listener. The constructor maps four views:
 * index 0 is the root LinearLayout, 1 is tvConfirm, 2 is tvCancel and 3 is tvProtocol. mDirtyFlags
 * records pending work: 0x1 when the listener changed and 0x2 for a full refresh. setListener and
 * invalidateAll set a bit and request a rebind. executeBindings then takes the bits under the lock
 * and, if any is set, gives tvCancel and tvConfirm one shared click listener that forwards to
 * listener.onClickView, or null when there is no listener.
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
 * Binds dialog_splash to one variable, listener. Clicks on tvCancel, tvConfirm go to its
 * onClickView.
 */
public class DialogSplashBindingImpl extends DialogSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_protocol has no binding expression, so it is found by id and stored at index 3. The
        // other bound views are found through the tags that the constructor clears.
        sViewsWithIds.put(R.id.tv_protocol, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indexes 0 to 3, which the private constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have done their job once mapping is over, so they are cleared.
        // tvProtocol was found by id and has no tag to clear.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass sets the click listeners even if no
        // listener is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers the listener bit under the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; after executeBindings clears the flags this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the value is not a SplashDialog.
            setListener((com.ixtezo.youyin.dialog.SplashDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.youyin.dialog.SplashDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are told first, then one rebind is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count passed up is 0), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setListener during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.youyin.dialog.SplashDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either the listener bit (0x1) or the full-refresh bit (0x2) means the click listeners
        // must be set again.
        if ((dirtyFlags & 0x3L) != 0) {

            // The single OnClickListenerImpl is created once and reused, with only its target
            // replaced. A null listener leaves the local null, so both views lose their click
            // listener.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // Both views share one listener instance, so onClickView must tell them apart by the
            // view it receives.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.youyin.dialog.SplashDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.youyin.dialog.SplashDialog value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings, setValue is only given a non-null listener, so value is set
            // whenever this instance is attached to a view.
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
