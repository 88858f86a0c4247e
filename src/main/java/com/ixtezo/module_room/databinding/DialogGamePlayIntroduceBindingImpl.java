/*
 * Binds one click handler from a GamePlayIntroduceDialog to the close image of the game-play
 * introduction layout. The constructor maps the inflated views into a four-slot array and
 * schedules a full pass. setListener marks flag 0x1 dirty, and executeBindings later reads the
 * dirty flags and attaches or clears the click listener. One reusable OnClickListenerImpl forwards
 * each click to the dialog's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogGamePlayIntroduceBindingImpl extends DialogGamePlayIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views found only by ID go into slots 2 and 3 of the bindings array. Slots 0 and 1 hold
        // the tagged views that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of exactly 4 slots. That size must cover
     * the highest slot index used below, which is 3.
     */
    public DialogGamePlayIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which array slot feeds each superclass field. Changing a slot number here
     * without changing the layout mapping would hand the wrong view to that field or fail the
     * cast.
     */
    private DialogGamePlayIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixtezo.lib_business.widget.SmartWebView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Ensures the first executeBindings pass runs even if setListener is never called.
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, which stands for no single variable. executeBindings tests the mask 0x3,
     * so this still forces the listener step to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. That holds from construction or a setListener
     * call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.listener and returns false for any other ID. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.GamePlayIntroduceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog first, then marks flag 0x1, so the rebind it requests reads the new value.
     * A null dialog is allowed and leads to the click listener being removed.
     */
    public void setListener(@Nullable com.ixtezo.module_room.dialog.GamePlayIntroduceDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setListener call that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.GamePlayIntroduceDialog Listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so this step
        // runs. After only setListener, 0x1 & 0x3 is 0x1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no dialog, the local listener stays null.
                if (Listener != null) {
                    // read Listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        // Same mask as above, so the view update runs exactly when the listener was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier click listener from the close image.
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept per binding, and setValue repoints it, so rebinding does not
         * allocate a new listener each time.
         */
        private com.ixtezo.module_room.dialog.GamePlayIntroduceDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.GamePlayIntroduceDialog value) {
            this.value = value;
            // Returns null for a null dialog, so callers can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog's onClickView.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
