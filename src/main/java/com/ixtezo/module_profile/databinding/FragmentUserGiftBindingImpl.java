/*
 * Forwards clicks on tvGift1 and tvGift2 to the listener through a two-bit dirty mask. setListener
 * raises 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings reads and clears
 * the mask under lock, then gives both text views one shared adapter, or null when the listener is
 * null.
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
 * Binds fragment_user_gift to one variable, listener. Clicks on tvGift1, tvGift2 go to its
 * onClickView.
 */
public class FragmentUserGiftBindingImpl extends FragmentUserGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding keeps is found through a layout tag, not by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentUserGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for lookup leaves each view's tag free for app use.
        this.mboundView0.setTag(null);
        this.tvGift1.setTag(null);
        this.tvGift2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so click wiring happens even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this drops the all-ones initial value and leaves only the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit remains, that is until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.listener is the only id handled; anything else returns false unchanged, and a value
        // of another type throws in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.fragment.UserGiftFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.fragment.UserGiftFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Guarded by the same monitor as the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the new listener before the rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change during the pass sets a
        // new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.fragment.UserGiftFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Trace: setListener gives 0x1, and 0x1 & 0x3 = 1, so the views are rewired; with flags 0
        // this pass leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is built once and reused; for a null listener the local stays null and
            // both listeners are cleared.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // tvGift1 and tvGift2 share the adapter, so onClickView tells them apart by the view
            // it receives.
            this.tvGift1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvGift2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Updated in place on each rebind that has a non-null listener.
         */
        private com.ixtezo.module_profile.fragment.UserGiftFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.fragment.UserGiftFragment value) {
            this.value = value;
            // Null in gives null out, so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set, since the adapter is attached only after setValue with a non-null
            // listener.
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
