/*
 * Connects the user-info layout to a fragment listener. setListener or setVariable stores the
 * fragment, raises a dirty bit and asks for a rebind. Later, executeBindings reads and clears the
 * bits and attaches one shared click handler to viewCollect, viewFans and viewFollow. That handler
 * forwards each click, with the clicked view, to the fragment's onClickView. The bits in
 * mDirtyFlags are the only state the setters and the binding pass share, and every read or write
 * of them holds the lock on this object.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

/**
 * Binds fragment_user_info to one variable, listener. Clicks on viewCollect, viewFans, viewFollow
 * go to its onClickView.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no binding expression get the fixed slots given here, 4 to 9. Slots
        // 0 to 3 are the root and the three click views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_count, 4);
        sViewsWithIds.put(R.id.tv_follow_count, 5);
        sViewsWithIds.put(R.id.tv_fans_count, 6);
        sViewsWithIds.put(R.id.tv_collect_count, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.rv_gene, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-slot array with one view per slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are in the array, and setRootTag stores this binding on
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.viewCollect.setTag(null);
        this.viewFans.setTag(null);
        this.viewFollow.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit, so the first pass sets the click handlers even if no
        // listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the invalidate bit.
                // Since 0x2 & 0x3 is nonzero, the next pass still rewires the clicks.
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
            setListener((com.ixtezo.module_profile.fragment.UserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.fragment.UserInfoFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The field is written before the bit, so the pass that requestRebind schedules reads
            // the new fragment.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.fragment.UserInfoFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener the bits are 0x1, and 0x1 & 0x3 = 1, so the handlers are
        // rebuilt. With no bits set, the views keep their current handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fragment leaves the local null, so all three views are given a null click
            // listener and lose their handler.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            this.viewCollect.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.viewFans.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.viewFollow.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One cached instance is shared by all three views, and setValue repoints it at the
         * current fragment on each pass.
         */
        private com.ixtezo.module_profile.fragment.UserInfoFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.fragment.UserInfoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no handler is installed that would call
            // onClickView on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
