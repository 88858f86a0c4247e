/*
 * Links activity_login to a LoginActivity so that taps on three views reach one click handler. The
 * constructor collects the layout's eight views in one pass, passes the typed ones to
 * ActivityLoginBinding and queues a first pass. setListener stores the activity and sets dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the object
 * lock, then puts one shared listener object on all three views.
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
 * Binds activity_login to one variable, listener. Clicks on ivClear, ivProtocol, tvSendCode go to
 * its onClickView.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout here is bound as a nested include; the title bar in slot 4 is wrapped by hand
        // in the constructor.
        sIncludes = null;
        // Slots for views found by id. Slots 0 to 3 (root, ivClear, tvSendCode, ivProtocol) are
        // not listed, because those views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; a view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are passed. The casts must follow the parent constructor's parameter
        // order; for example, slot 1 is ivClear and slot 3 is ivProtocol.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[4] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These fields are set by the super call, so tag clearing has to come after it.
        this.ivClear.setTag(null);
        this.ivProtocol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Flags become 0x2 and the listener is null, so the first pass gives all three views a
        // null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1. That is harmless, because 0x2 alone passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from setListener or invalidateAll, counts as pending.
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
            setListener((com.ixtezo.module_login.LoginActivity) variable);
        }
        else {
            // Any other variable id is unknown to this layout, so nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_login.LoginActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Written under the same lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property.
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
            // Taking and zeroing the bits together means a listener set during the pass leaves its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views get handlers for the same activity.
        com.ixtezo.module_login.LoginActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Entered for bit 0x1 (listener set) or bit 0x2 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {

            // The cached OnClickListenerImpl is reused across passes; only its target is swapped.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // With a null listener, each of the three views has its click handler removed.
            this.ivClear.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivProtocol.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of forwarded clicks. The class is static, so it keeps no link back to the
         * binding.
         */
        private com.ixtezo.module_login.LoginActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_login.LoginActivity value) {
            this.value = value;
            // A null result makes executeBindings clear the views' listeners rather than set one
            // that would call a null target.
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
