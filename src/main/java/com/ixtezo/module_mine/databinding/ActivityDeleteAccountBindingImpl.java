/*
 * Binds the delete-account layout to a DeleteAccountActivity. setListener stores the activity,
 * sets a dirty bit and schedules a rebind; executeBindings later wraps the activity in one
 * reusable OnClickListenerImpl and installs it on tvDelete. State is the mDirtyFlags bit set,
 * guarded by synchronizing on this, plus the listener and its cached wrapper. The constructor must
 * run mapBindings first, because the superclass fields come from its array, and it ends with
 * invalidateAll so the first pass runs.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DeleteAccountActivity;

/**
 * Wires the "listener" variable to the clicks of tvDelete.
 * The other views are only referenced.
 */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {

    /**
     * No included layouts are declared for mapBindings, so the title bar is found by id and
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..1 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes so each rebind reuses one wrapper instead of allocating a new listener.
     * It stays null until a non-null listener is first bound.
     */
    @Nullable
    private ActivityDeleteAccountBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 3 slots: 0 is the LinearLayout root, 1
        // is tvDelete and 2 is the title bar view. A slot is null where no view was found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root view of the included title bar, so it is wrapped with
        // LayoutTitleBarBinding.bind. A missing view gives a null field instead of a failure.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? LayoutTitleBarBinding.bind((View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags, so clearing the tags afterwards
        // frees them for app code.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. Without this,
        // tvDelete gets no handler until setListener runs.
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
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable DeleteAccountActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Trace: construction leaves the flags at 0x2, this call makes them 0x3, and the next
            // pass sees a nonzero 0x3 mask and reapplies the handler.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that listener changed. The rebind scheduled next is what
        // actually applies it.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are watched, so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under one lock. A setListener that races with this
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DeleteAccountActivity listener = mListener;
        ActivityDeleteAccountBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit means the handler must be reapplied: 0x2 for a full invalidate, 0x1 for a
        // listener change.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the shared wrapper at the current activity and returns the
                    // wrapper, because listener is non-null on this branch.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.tvDelete.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that clicks are forwarded to. Each pass replaces it through
         * setValue.
         */
        private DeleteAccountActivity value;
        public OnClickListenerImpl setValue(DeleteAccountActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the activity's onClickView.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
