/*
 * Wires the dialog's listener to the click of ivStartOrder through dirty bits. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the instance lock and installs the cached OnClickListenerImpl, or null when
 * there is no listener. The three text views carry no expressions: they are found by id through
 * sViewsWithIds and only exposed as fields. The constructor ends by marking everything dirty, so
 * the first pass always runs.
 */
package com.ixtezo.lib_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.OrderDialog;

/**
 * Wires the "listener" variable to the clicks of ivStartOrder.
 * The other views are only referenced.
 */
public class DialogOrderBindingImpl extends DialogOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..1 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // have no binding tag. Slot 0 is the root and slot 1 is ivStartOrder.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_requirement, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private DialogOrderBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, ivStartOrder and the three id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters in the base class's alphabetical order. For example, tvTitle is
        // placed at slot 2 by sViewsWithIds and so is passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views are cleared. The text views were found by id and carry no binding
        // tag.
        this.mboundView0.setTag(null);
        this.ivStartOrder.setTag(null);
        setRootTag(root);
        // Left until last, after ivStartOrder is assigned, because the rebind it schedules sets
        // that view's click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh binding reports pending work because of the 0x2 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of another type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.OrderDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OrderDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: the flags go from 0x2 to 0x3 when a listener is set before the first pass,
            // and from 0 to 0x1 afterwards. Either value passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // notifyPropertyChanged informs registered observers right away, while requestRebind only
        // schedules the view update.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setListener mark a new
            // bit, which causes a further pass.
            mDirtyFlags = 0;
        }
        OrderDialog listener = mListener;
        DialogOrderBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single cached handler is retargeted here, so ivStartOrder keeps getting
                    // the same handler object across listener changes.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.ivStartOrder.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderDialog value;
        public OnClickListenerImpl setValue(OrderDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null for any handler installed by executeBindings, because setValue
            // hands back this only for a non-null value.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
