/*
 * Binds the buy-dress dialog layout: it finds the views and routes clicks on the close, recharge
 * and buy views to the BuyDressDialog listener's onClickView. setListener and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and reapplies the click listeners. A single OnClickListenerImpl instance
 * is reused across passes and is simply pointed at the current listener.
 */
package com.ixtezo.lib_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogBuyDressBindingImpl extends DialogBuyDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, while slot 0 is the root and slots 1 to 3
        // are views found by their binding tags. For example, R.id.tv_title goes to slot 4, which
        // the constructor passes on as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv_coin, 9);
        sViewsWithIds.put(R.id.tv_recharge, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private DialogBuyDressBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogBuyDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, three tagged views at 1 to 3, and the seven ids at
        // 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBuyDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these tagged views.
        this.ivClose.setTag(null);
        this.llRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass applies the click listeners even if no
        // listener has been set yet, in which case null is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 belongs to the listener. Assigning
                // instead of OR-ing replaces the all-ones starting value with only the bits this
                // class uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted, and any other id returns false and leaves state unchanged.
        // The cast throws ClassCastException if the object is not a BuyDressDialog.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.BuyDressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.BuyDressDialog Listener) {
        this.mListener = Listener;
        // The listener bit is marked before the rebind request, so the pending executeBindings
        // sees the change.
        synchronized(this) {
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
            // Copying and clearing happen under the lock. A setListener that runs during this pass
            // sets a fresh bit after the clear and gets its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.BuyDressDialog listener = mListener;
        DialogBuyDressBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate bit, so either one triggers the
        // work. With a null listener the local handler stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                        OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListenerSetValue = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListenerSetValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same handler is set on all three views, and onClickView receives the clicked
            // view, so one handler serves them all. A null handler removes any earlier one.
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llRecharge.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvBuy.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.BuyDressDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.BuyDressDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller set a null click listener instead
            // of a handler with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
