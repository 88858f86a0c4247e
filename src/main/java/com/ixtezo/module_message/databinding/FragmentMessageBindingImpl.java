/*
 * Binds the eight-slot message layout, a LinearLayout root with a title bar, refresh layout and
 * list, and routes clicks on its four tagged views to the MessageFragment listener. Changes flow
 * one way: setListener or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock. It then installs one
 * shared click stub on all four views, or clears their handlers when the listener is null.
 */
package com.ixtezo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.BR;
import com.ixtezo.module_message.MessageFragment;
import com.ixtezo.module_message.R;

/**
 * Wires the "listener" variable to the clicks of ivClean, ivMyOrder, ivOrder, tvTitle.
 * The other views are only referenced.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..4 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Example: recycler_view maps to slot 7, which the constructor hands to the base class as
        // recyclerView.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private FragmentMessageBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 tvTitle, 2 ivClean, 3 ivOrder and 4 ivMyOrder, then 5 to 7 from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers are not ascending here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the tagged views have their tags cleared; the id-only views are not
        // touched.
        this.mboundView0.setTag(null);
        this.ivClean.setTag(null);
        this.ivMyOrder.setTag(null);
        this.ivOrder.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs and wires the four click handlers.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_message.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MessageFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in the listener bit so an unprocessed invalidate-all bit survives.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing here, inside the lock, means bits set after this point are left for the next
            // pass.
            mDirtyFlags = 0;
        }
        MessageFragment listener = mListener;
        FragmentMessageBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener the flags hold 0x1, and 0x1 & 0x3 is 1, so the handlers are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Retargets the cached stub; the four views end up sharing this single object.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.ivClean.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivMyOrder.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivOrder.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MessageFragment value;
        public OnClickListenerImpl setValue(MessageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to onClickView, the one handler for all four views.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
