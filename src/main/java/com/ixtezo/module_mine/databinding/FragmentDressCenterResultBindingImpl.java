/*
 * Concrete binding for the dress center result layout, built around a view that is already
 * inflated. The public constructor lets mapBindings collect twelve views into an array by binding
 * tag or id, passes them to the base constructor, clears the tags and calls invalidateAll.
 * setListener and invalidateAll raise bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings later takes and clears those bits and, if either is set, points
 * fullPreview at one reused OnClickListenerImpl that forwards clicks to the fragment's
 * onClickView.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.fragment.DressCenterResultFragment;

/**
 * Wires the "listener" variable to the clicks of fullPreview.
 * The other views are only referenced.
 */
public class FragmentDressCenterResultBindingImpl extends FragmentDressCenterResultBinding {

    /**
     * Null because the layout has no include tags that carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..1 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match a bindings[] slot read in the private constructor; slot 2,
        // for example, becomes headWearLocation.
        sViewsWithIds.put(R.id.head_wear_location, 2);
        sViewsWithIds.put(R.id.iv_user_avatar_head_image, 3);
        sViewsWithIds.put(R.id.pag_head_wear, 4);
        sViewsWithIds.put(R.id.sound_wave_location, 5);
        sViewsWithIds.put(R.id.pag_sound_wave, 6);
        sViewsWithIds.put(R.id.iv_user_avatar_sound_image, 7);
        sViewsWithIds.put(R.id.iv_msg_bubble, 8);
        sViewsWithIds.put(R.id.room_bg_location, 9);
        sViewsWithIds.put(R.id.room_bg, 10);
        sViewsWithIds.put(R.id.tv_dress_name, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private FragmentDressCenterResultBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentDressCenterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0, the tagged fullPreview at 1 and the ten id entries at
        // 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDressCenterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, so onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[4]
            , (org.libpag.PAGImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.fullPreview.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and requests the first binding pass.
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
            // Stays true from construction until executeBindings first runs, because invalidateAll
            // leaves 0x2 set.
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
            setListener((com.ixtezo.module_mine.fragment.DressCenterResultFragment) variable);
        }
        else {
            // Any other id changes nothing and returns false, so callers know this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable DressCenterResultFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any other pending bit, such as a 0x2 not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings; mListener already holds the new value, so that pass reads it.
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
            // Reading and zeroing the flags together under the lock means a setListener that lands
            // after this point sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressCenterResultFragment listener = mListener;
        FragmentDressCenterResultBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 is 1, so the handler
        // is rebuilt; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Created once per binding and reused, so replacing the fragment only
                        // swaps its target.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this for a non-null fragment.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.fullPreview.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DressCenterResultFragment value;
        public OnClickListenerImpl setValue(DressCenterResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on, so onClickView can tell which view fired.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
