/*
 * Connects a RechargeActivity to the click handlers of two payment buttons in a layout whose root
 * is a LinearLayout. The constructor maps twelve slots, three from binding tags and nine by id,
 * passes them to the abstract parent and schedules a first pass. setListener sets a dirty bit and
 * asks for a rebind. executeBindings takes and clears the bits under the lock and, when either is
 * set, attaches one shared OnClickListenerImpl, or null, to tvAlipay and tvWechat.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.RechargeActivity;

/**
 * Wires the "listener" variable to the clicks of tvAlipay, tvWechat.
 * The other views are only referenced.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..2 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3, right after the root and the two tagged buttons, and run to 11, so
        // the mapped array needs 12 entries.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.fl_m, 4);
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.l, 8);
        sViewsWithIds.put(R.id.t, 9);
        sViewsWithIds.put(R.id.et_money, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built lazily on the first pass with a non-null listener and reused afterwards, so both
     * buttons share one instance.
     */
    @Nullable
    private ActivityRechargeBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11 for tv_tips; a view absent from the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 10, the money
        // field, comes first and tvAlipay at slot 1 is ninth.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[10]
            , (com.noober.background.view.BLFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.noober.background.view.BLView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (bindings[3] != null) ? LayoutTitleBarBinding.bind((View) bindings[3]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views carry binding markers, so only they need clearing; the id-mapped
        // views keep their tags.
        this.tvAlipay.setTag(null);
        this.tvWechat.setTag(null);
        // Links this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Guarantees one pass after construction even if setListener is never called, leaving both
        // buttons with a null handler in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass; the views are only touched when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from setListener or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // listener is the only variable; other ids return false and have no effect, and a
        // non-RechargeActivity value fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RechargeActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags at 0 become 0x1; 0x1 & 0x3 is non-zero, so the next pass reattaches
            // both handlers.
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks of the bindable listener change; the view update still waits
        // for the rebind below.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step lets a setListener during this
            // pass trigger its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeActivity listener = mListener;
        ActivityRechargeBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work. Example: after construction the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so handlers are set even with no listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a non-null listener setValue returns the wrapper itself, which both
                    // buttons then share.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.tvAlipay.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvWechat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RechargeActivity value;
        public OnClickListenerImpl setValue(RechargeActivity value) {
            this.value = value;
            // null in gives null out, so clearing the listener also clears the buttons' handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on so onClickView can tell the two buttons apart.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
