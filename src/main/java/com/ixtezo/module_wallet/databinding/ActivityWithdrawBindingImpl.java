/*
 * Binds the withdraw screen's layout to a WithdrawActivity listener so that the two clickable text
 * views, tvExchange and tvWithdraw, call back into it. The constructor collects views through
 * mapBindings, passes them to the ActivityWithdrawBinding base, and then marks the binding dirty
 * with invalidateAll. setListener, or setVariable with BR.listener, stores the activity and sets a
 * dirty bit. executeBindings later takes and clears the bits under the object's lock and, when
 * either bit is set, attaches one shared OnClickListenerImpl to both views. The only state is
 * mDirtyFlags, mListener and that cached click adapter.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 10 in the bindings
        // array; slots 0 to 2 are absent here, so mapBindings fills them from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.fl_m, 4);
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.tv_points, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.l, 8);
        sViewsWithIds.put(R.id.t, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached adapter, created on the first bind with a non-null listener and reused afterwards, so
     * a later listener change does not allocate a new one.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 for the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.noober.background.view.BLView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , bindings[3] != null ? LayoutTitleBarBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the two bound text views removes the binding markers
        // that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvExchange.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, so the first executeBindings runs the click-listener block
        // even before any listener is set, which leaves both views with a null listener.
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
            // Stays true from any set flag until executeBindings resets the flags to 0.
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
            setListener((com.ixtezo.module_wallet.activity.WithdrawActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_wallet.activity.WithdrawActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, so the 0x3 mask
            // in executeBindings gives a non-zero result and the listeners are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given an observable field count of 0, so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setListener on another
        // thread either lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.activity.WithdrawActivity Listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Both bit 0x1 (listener changed) and bit 0x2 (full invalidate) need the adapter rebuilt;
        // with a null Listener the adapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Listener != null) {
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes the click handler from both views when no listener is set.
            this.tvExchange.setOnClickListener(androidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_wallet.activity.WithdrawActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.WithdrawActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no click listener at all,
            // rather than one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A click on either view goes to the same onClickView, with the clicked view passed as
            // its argument.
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
