/*
 * Binds activity_not_join_guild to its views. The constructor maps the root, the included title
 * bar and the recycler view into three slots and marks the binding dirty. setListener stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings only clears the flags, because
 * no view reads the listener. Each method here reads or writes the dirty flags inside
 * synchronized(this).
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.NotJoinGuildActivity;
import com.ixtezo.module_guild.R;

/**
 * Holds the "listener" variable; no view of this layout forwards a click to it, so it is only
 * stored. The views are only referenced.
 */
public class ActivityNotJoinGuildBindingImpl extends ActivityNotJoinGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 follow the root, and the constructor casts bindings[1] and bindings[2] by
        // these numbers.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotJoinGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotJoinGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. If the title bar slot is empty, titleBar
        // becomes null instead of binding a null view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[1] != null) ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass, so hasPendingBindings
        // reports true until that pass runs.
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
        // Any other variable id returns false; a value that is not a NotJoinGuildActivity throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.NotJoinGuildActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable NotJoinGuildActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property are told of the change, even though no view
        // here uses it.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
        // No expression reads the listener, so there is nothing to bind.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
