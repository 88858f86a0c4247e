/*
 * Connects a TeenagerPasswordActivity to the click handler of the start button in a layout whose
 * root is a LinearLayout. The constructor maps the views into a four-slot array, hands them to the
 * abstract parent and schedules a first pass. setListener and invalidateAll set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits and, when
 * either is set, attaches the shared OnClickListenerImpl, or null, to tvStart.
 */
package com.ixtezo.module_teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_teenager.BR;
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerPasswordActivity;

/**
 * Wires the "listener" variable to the clicks of tvStart.
 * The other views are only referenced.
 */
public class ActivityTeenagerPasswordBindingImpl extends ActivityTeenagerPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..1 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Only slots 0 and 1 come from binding tags; the title bar and password field have ids but
        // no expression, so they take slots 2 and 3.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_password, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes so a new listener reuses the same wrapper instead of allocating another.
     */
    @Nullable
    private ActivityTeenagerPasswordBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityTeenagerPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must cover the highest slot used, 3 for the password field; mapBindings leaves a
        // slot null when its view is not in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, etPassword first, not slot order, so slot
        // 3 comes before slot 2 here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[3]
            , (bindings[2] != null) ? LayoutTitleBarBinding.bind((View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both tagged views have their binding markers cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        // Records this binding on the root so a later lookup for the same view returns it rather
        // than building a new one.
        setRootTag(root);
        // Forces a first pass even if no listener is ever set, so tvStart starts with a defined
        // handler, null when there is no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled, not run here; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setListener or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listener returns false and leaves the binding as it was; a value of
        // the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_teenager.TeenagerPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable TeenagerPasswordActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding that the bindable listener changed, which is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set by a concurrent setListener are
            // handled by a later pass, not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeenagerPasswordActivity listener = mListener;
        ActivityTeenagerPasswordBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: setListener(null) sets 0x1, the test passes, listener is null, so the local
        // stays null and tvStart loses its handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.tvStart.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TeenagerPasswordActivity value;
        public OnClickListenerImpl setValue(TeenagerPasswordActivity value) {
            this.value = value;
            // Gives null for a null activity so the caller can use the result directly to remove
            // the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, so the activity can tell which button was pressed.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
