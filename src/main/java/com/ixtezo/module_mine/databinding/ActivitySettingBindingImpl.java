/*
 * Connects the settings layout to a SettingActivity listener. It works like the other
 * implementations: the constructor maps ten slots and schedules a first rebind, and the setters
 * mark mDirtyFlags under the lock and request a rebind. executeBindings gives all eight settings
 * rows one shared click listener. That listener forwards each click, with the clicked view, to the
 * activity's onClickView. If the listener is null, the clicks are cleared on all eight rows
 * together.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id entry (slot 9). The constructor reads slot 0 as the root
        // and slots 1 to 8 as the eight text rows.
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Reused across rebinds, so the eight rows always share the same instance.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, eight rows and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[9] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[9]) : null
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the eight rows.
        this.rootLayout.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccountSecurity.setTag(null);
        this.tvAuth.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvPermission.setTag(null);
        this.tvStorage.setTag(null);
        this.tvYounger.setTag(null);
        setRootTag(root);
        // Placed after the fields are set, so the first binding pass finds every row ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x2, which still meets the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.listener and returns false for any other id. A value of another type
        // fails at the SettingActivity cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.SettingActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy under the lock lets setters running during this pass queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.SettingActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        // Example: after the constructor the flags are 0x2; after setListener(s) they are 0x3.
        // Both pass the mask, and only a non-null s builds a listener.
        if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
            // read listener::onClickView
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            // Returns null when the listener is null, which leaves all eight rows without a click
            // handler.
            listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same instance goes to every row, so onClickView must tell the rows apart by the
            // view it receives.
            this.tvAboutUs.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvAccountSecurity.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvBlackList.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLogOut.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvPermission.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvStorage.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvYounger.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.SettingActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while value is non-null, since setValue never returns this for null.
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
