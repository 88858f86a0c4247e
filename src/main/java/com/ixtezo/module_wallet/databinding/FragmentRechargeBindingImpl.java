/*
 * Binds the recharge fragment's layout to a RechargeFragment listener so that ivProtocol,
 * tvProtocol, tvCustomer and tvPay all forward their clicks to it. The constructor maps the views
 * into a seven-slot array, passes them to FragmentRechargeBinding and marks everything dirty.
 * setListener, or setVariable with BR.listener, stores the fragment and sets a dirty bit.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, attaches
 * one cached OnClickListenerImpl to all four views, or null when no listener is set.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler_view and ll_protocol get fixed slots, 5 and 6; slots 1 to 4, which hold
        // the four clickable views, come from the layout's binding tags.
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ll_protocol, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the four bound views and the root once they have been found.
        this.ivProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvPay.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings gives all four views a null click
        // listener even if no listener has been set yet.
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
            // Reports a pending bind from setListener or invalidateAll until executeBindings
            // resets the flags to 0.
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
            setListener((com.ixtezo.module_wallet.fragment.RechargeFragment) variable);
        }
        else {
            // An unknown variable id is ignored, and the method reports this by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_wallet.fragment.RechargeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: a listener set before the first bind makes the flags 0x2 | 0x1 = 0x3; after
            // executeBindings they are 0 and hasPendingBindings returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bit set by a concurrent
            // setListener is either in this snapshot or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.fragment.RechargeFragment Listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips the adapter, so the four views below get a null click
                // listener.
                if (Listener != null) {
                    // The adapter is created once and then re-pointed through setValue, so a later
                    // listener reuses the same object.
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one adapter, so every click reaches the same onClickView
            // handler.
            this.ivProtocol.setOnClickListener(androidViewViewOnClickListener);
            this.tvCustomer.setOnClickListener(androidViewViewOnClickListener);
            this.tvPay.setOnClickListener(androidViewViewOnClickListener);
            this.tvProtocol.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_wallet.fragment.RechargeFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.fragment.RechargeFragment value) {
            this.value = value;
            // Returns null for a null value, so no click listener is attached instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed on as the argument.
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
