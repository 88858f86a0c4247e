/*
 * Connects the phone screen layout to a PhoneActivity listener. The constructor locates the
 * inflated views and stores them in a slot array, passes the typed views to the superclass, and
 * schedules a first rebind. setListener or setVariable stores the listener and sets a dirty bit.
 * executeBindings later reads and clears the dirty bits under the lock. If either of the two bits
 * is set, it attaches one shared click listener to the send-code view, or clears it, and that
 * listener forwards clicks to the activity's onClickView. mDirtyFlags is the state the setters and
 * executeBindings share, always accessed inside synchronized(this).
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
        // constructor reads them as the root layout and the send-code view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first bind that has a non-null listener, then reused on every later rebind.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , bindings[2] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sets the click listener even when no listener was
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 0x2;
                // executeBindings tests 0x3, so this alone forces the click listener to be
                // reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false. A value that is not a
        // PhoneActivity throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.PhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.PhoneActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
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
            // Copies and clears under the lock, so a setter that runs during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.PhoneActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        // Example: after setListener(a) the flags are 0x3, and 0x3 & 0x3 is non-zero, so the
        // shared impl is pointed at a. With a null listener this block is skipped, the local stays
        // null, and the view's listener is removed.
        if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
            // read listener::onClickView
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this for a non-null value, so a rebind reuses the same instance
            // rather than allocating a new one.
            listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSendCode.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.PhoneActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.PhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this instance out only when its value
            // is non-null.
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
