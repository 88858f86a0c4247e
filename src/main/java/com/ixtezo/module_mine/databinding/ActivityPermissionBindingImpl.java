/*
 * Wires the permission layout to a PermissionActivity. The constructor collects the views into an
 * eight-slot array, binds the included title bar and schedules an initial bind. setListener and
 * invalidateAll mark pending work in mDirtyFlags. executeBindings takes those bits under the
 * object lock and installs one shared click forwarder on the camera, album and audio frames, or
 * removes their listeners when the handler is null. A click on any of the three frames reaches the
 * handler's onClickView with the clicked view as its argument.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 4 to 7. Slots 0 to 3 hold the root and the three
        // frames, which gives the array size of 8 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_camera, 5);
        sViewsWithIds.put(R.id.tv_album, 6);
        sViewsWithIds.put(R.id.tv_audio, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.ixtezo.module_mine.databinding.ActivityPermissionBindingImpl.OnClickListenerImpl mOnClickListener;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eight slots in one walk of the view tree before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the camera frame, slot 2 the album
        // frame and slot 3 the audio frame. The title bar slot is bound only when present;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (bindings[4] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only views that take part in bindings carried mapping tags, so only the three frames and
        // the root are cleared here.
        this.clAlbum.setTag(null);
        this.clAudio.setTag(null);
        this.clCamera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first executeBindings with bit 0x2 set, so the frames get their listener state
        // even without a setListener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. executeBindings tests 0x1 and 0x2 together, so
                // overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flag change until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is handled, and the value must be a PermissionActivity or null or the
        // cast throws. Other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.PermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.PermissionActivity Listener) {
        // mListener is written before the bit is raised, so the next executeBindings reads the new
        // handler. Observers are then told about BR.listener and a rebind is requested.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change made during this pass raises fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.PermissionActivity listener = mListener;
        com.ixtezo.module_mine.databinding.ActivityPermissionBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: dirtyFlags of 0x1 or 0x2 both give a nonzero result with 0x3. The forwarder is
        // allocated once and reused, and setValue only swaps its target.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    if (mOnClickListener == null) {
                        mOnClickListener = new com.ixtezo.module_mine.databinding.ActivityPermissionBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
                }
        }
        // Also runs with a null handler, so clearing the listener removes click handling from all
        // three frames.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clAlbum.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.clAudio.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.clCamera.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, swapped on each bind.
         */
        private com.ixtezo.module_mine.activity.PermissionActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.PermissionActivity value) {
            this.value = value;
            // A null target yields null, which is passed to setOnClickListener and removes the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a frame holds this object, because a null setValue result
            // is what gets attached in that case.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
