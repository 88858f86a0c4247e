/*
 * Connects the new-phone layout to a PhoneBindNewActivity. The constructor maps the views into a
 * six-slot array, binds the included title bar and schedules a first bind. setListener and
 * invalidateAll mark pending work in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock. It then attaches one shared click forwarder to the
 * send-code and phone-change text views, or removes their listeners when no handler is set.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityPhoneBindNewBindingImpl extends ActivityPhoneBindNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 3 to 5. Slot 0 is the root, 1 the send-code view and 2
        // the phone-change view, so the array size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.ixtezo.module_mine.databinding.ActivityPhoneBindNewBindingImpl.OnClickListenerImpl mOnClickListener;

    public ActivityPhoneBindNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots in one walk of the view tree; the private constructor
        // then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The title bar slot is
        // wrapped in its own binding only when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (bindings[3] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[3]) : null
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // The mapping tags are cleared from the root and the two clickable views, the views that
        // take part in bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneChange.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings with bit 0x2 set, so the two text views get their
        // listener state even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it. Both bits pass the 0x3 mask, so a pending
                // listener change is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is handled; the value is cast to PhoneBindNewActivity, so another type
        // throws. Any other id returns false with no effect.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.PhoneBindNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.PhoneBindNewActivity Listener) {
        // The handler is stored before bit 0x1 is raised, so the next executeBindings reads it.
        // Observers of BR.listener are notified and a rebind is requested.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding leaves new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.PhoneBindNewActivity listener = mListener;
        com.ixtezo.module_mine.databinding.ActivityPhoneBindNewBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2; either
        // runs this block. One forwarder is created and then reused with a new target.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    if (mOnClickListener == null) {
                        mOnClickListener = new com.ixtezo.module_mine.databinding.ActivityPhoneBindNewBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
                }
        }
        // Also runs with a null handler, leaving the local null and clearing both views'
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPhoneChange.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to handle here.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to, replaced on each bind.
         */
        private com.ixtezo.module_mine.activity.PhoneBindNewActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.PhoneBindNewActivity value) {
            this.value = value;
            // A null target returns null, so the caller clears the listener by passing the result
            // on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this object, because a null target makes
            // setValue return null and null is attached instead.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
