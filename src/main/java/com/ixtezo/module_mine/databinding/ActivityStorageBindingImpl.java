/*
 * Connects the storage layout to a StorageActivity listener and maps its sixteen view slots. The
 * constructor hands typed views to the superclass and schedules a first bind. The listener setters
 * mark mDirtyFlags under the lock and request a rebind. executeBindings then gives the three cache
 * frames one shared click listener, which forwards clicks with the clicked view to onClickView. A
 * null listener clears the clicks on all three frames.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityStorageBindingImpl extends ActivityStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id entries cover slots 4 to 15. Slot 0 is the root and slots 1 to 3 are the three
        // frames, which are not listed here.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_anim, 5);
        sViewsWithIds.put(R.id.tv_total_cache, 6);
        sViewsWithIds.put(R.id.iv_cache_network, 7);
        sViewsWithIds.put(R.id.tv_cache_network, 8);
        sViewsWithIds.put(R.id.tv_cache_network_cleaning, 9);
        sViewsWithIds.put(R.id.iv_cache_picture, 10);
        sViewsWithIds.put(R.id.tv_cache_picture, 11);
        sViewsWithIds.put(R.id.tv_cache_picture_cleaning, 12);
        sViewsWithIds.put(R.id.iv_cache_anim, 13);
        sViewsWithIds.put(R.id.tv_cache_anim, 14);
        sViewsWithIds.put(R.id.tv_cache_anim_cleaning, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Built once on the first bind with a listener, then reused.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (org.libpag.PAGImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , bindings[4] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used on the three frames; the superclass has already
        // assigned these fields.
        this.flCacheAnim.setTag(null);
        this.flCacheNetwork.setTag(null);
        this.flCachePicture.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can reach all three frames.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still meets the 0x3 mask, which forces the click
                // listeners to be reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field's initial value is all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.StorageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.StorageActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so updates made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.StorageActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        // Example: flags 0x1 after setListener(s) give 0x1 & 0x3 = 1, so with s non-null the impl
        // is aimed at s. With s null the local stays null.
        if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
            // read listener::onClickView
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three frames share one instance, so onClickView must distinguish them by the
            // view passed in.
            this.flCacheAnim.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flCacheNetwork.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flCachePicture.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.StorageActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.StorageActivity value) {
            this.value = value;
            // Returning null for a null value is what removes the frames' click handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when value is non-null, since a null value is never handed out.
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
