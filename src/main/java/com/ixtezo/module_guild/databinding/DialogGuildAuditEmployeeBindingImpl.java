/*
 * Connects this dialog layout's clicks to a GuildAuditEmployeeDialog. setListener or setVariable
 * stores the dialog and sets dirty bit 0x1, and requestRebind later runs executeBindings. That
 * pass hands one reused OnClickListenerImpl to both tvAgree and tvRefuse. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters that mark work and the pass that
 * consumes it. The constructor maps every view before calling invalidateAll, so the first pass
 * finds all view fields set.
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog;

/**
 * Wires the "listener" variable to the clicks of tvAgree, tvRefuse.
 * The other views are only referenced.
 */
public class DialogGuildAuditEmployeeBindingImpl extends DialogGuildAuditEmployeeBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills, for views found by id rather
     * than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..2 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // tv_nickname takes slot 3, the last of the four slots the public constructor asks
        // mapBindings for.
        sViewsWithIds.put(R.id.tv_nickname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click stub cached across passes, created on the first pass that sees a non-null listener.
     */
    @Nullable
    private DialogGuildAuditEmployeeBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and returns a 4-element array, and the private
     * constructor casts each slot to its view type.
     */
    public DialogGuildAuditEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGuildAuditEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, so onFieldChange is
        // never given work.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvRefuse.setTag(null);
        // Records this binding on the root view, so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which runs even if setListener is never called; with a null
        // listener it sets null click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings rather than running it here, so several setter
        // calls before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the listener bit or the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id other than BR.listener nothing changes and false is returned. A value that is
        // not a GuildAuditEmployeeDialog fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable GuildAuditEmployeeDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in the listener bit, so an invalidate-all bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the listener property changed.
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildAuditEmployeeDialog listener = mListener;
        DialogGuildAuditEmployeeBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, 0x2 after construction and 0x1 after setListener
        // both pass, while 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null listener, so one object is
                    // retargeted on each pass instead of a new one being allocated.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.tvAgree.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRefuse.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GuildAuditEmployeeDialog value;
        public OnClickListenerImpl setValue(GuildAuditEmployeeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because setValue is only reached with a non-null listener.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
