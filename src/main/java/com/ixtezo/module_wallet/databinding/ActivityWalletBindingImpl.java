/*
 * Connects a WalletActivity to the click handlers of five buttons, three entries and two tabs, in
 * a layout whose root is a LinearLayout. The constructor maps eleven slots, six from binding tags
 * and five by id, passes them to the abstract parent and schedules a first pass. setListener sets
 * a dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and,
 * when either is set, gives all five buttons the same OnClickListenerImpl, or null.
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
import com.ixtezo.module_wallet.WalletActivity;

/**
 * Wires the "listener" variable to the clicks of tvBankCard, tvPoints, tvRecharge, tvTabBk, tvTabZs.
 * The other views are only referenced.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..5 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Id-only slots start at 6, after the root and the five tagged buttons, and end at 10, so
        // the mapped array needs 11 entries.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_total_coin, 7);
        sViewsWithIds.put(R.id.tv_total_point, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once a listener is first bound and reused afterwards; all five buttons share this
     * single instance.
     */
    @Nullable
    private ActivityWalletBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past slot 10, the record list; a view not found in the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor, not the slots: tvBankCard is slot 3, tvPoints
        // 2, tvRecharge 1, tvTabBk 5 and tvTabZs 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (bindings[6] != null) ? LayoutTitleBarBinding.bind((View) bindings[6]) : null
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding marker cleared once it is held in a field; id-mapped
        // views keep their tags.
        this.mboundView0.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvPoints.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvTabBk.setTag(null);
        this.tvTabZs.setTag(null);
        // Registers this binding on the root so a later bind call on that view returns it.
        setRootTag(root);
        // Ensures a pass after construction, so all five buttons get a defined handler, null if no
        // listener has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the handlers change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setListener or invalidateAll until the next pass zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only listener is accepted; other ids return false and a value of the wrong type fails
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable WalletActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // reattaches all five handlers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks that the bindable listener changed; the view update waits
        // for the rebind below.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing outside can dirty this binding through a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener that arrives during the pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletActivity listener = mListener;
        ActivityWalletBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all five handlers
        // are set on the first pass even without a listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because listener is not null, setValue returns the wrapper, which then
                    // serves all five buttons.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.tvBankCard.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvPoints.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvTabBk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvTabZs.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WalletActivity value;
        public OnClickListenerImpl setValue(WalletActivity value) {
            this.value = value;
            // A null activity yields null, so clearing the listener removes every button's
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on, which is the only way onClickView can tell the five
            // buttons apart.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
