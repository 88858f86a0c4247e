/*
 * Concrete binding for the partner layout. It maps the inflated view tree into the typed fields
 * and wires one PartnerFragment as the click handler for ivGo, ivSweet and llInfo. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock. When either bit is set, it attaches one shared
 * OnClickListenerImpl to the three views, or clears their listeners if no fragment is set. The
 * listener object is cached in a field and reused across rebinds; only its target fragment is
 * replaced.
 */
package com.ixtezo.module_partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_partner.BR;
import com.ixtezo.module_partner.R;

public class FragmentPartnerBindingImpl extends FragmentPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root and slots 1 to 3 are the
     * views found by their binding tags, which is why these ids start at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.normal_view, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.cl_empty, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.ll_like, 10);
        sViewsWithIds.put(R.id.tv_like, 11);
        sViewsWithIds.put(R.id.tv_like_tips, 12);
        sViewsWithIds.put(R.id.s, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.h, 16);
        sViewsWithIds.put(R.id.b, 17);
        sViewsWithIds.put(R.id.cl_guide, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of 19 slots, one more than the highest slot index, 18,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a fixed slot. For example, R.id.cl_empty maps to 8, and bindings[8]
        // is cast to ConstraintLayout for clEmpty. A slot number that disagrees with sViewsWithIds
        // or the layout tags would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Only the views in slots 0 to 3, which mapBindings located by tag rather than by id, have
        // that tag cleared here.
        this.ivGo.setTag(null);
        this.ivSweet.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the same view
        // finds this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which is where the click listener state is first
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setListener((com.ixtezo.module_partner.PartnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_partner.PartnerFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Copying and zeroing the flags under the lock means that a setListener arriving during
        // this pass leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_partner.PartnerFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener(fragment) the flags are 0x1, and 0x1 & 0x3 is non-zero. So
        // the cached OnClickListenerImpl is created if absent and pointed at fragment.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // If listener is null, the local stays null, and setOnClickListener(null) removes any
        // handler left from an earlier fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivGo.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivSweet.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llInfo.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target. It is swapped on each rebind instead of allocating a new listener.
         */
        private com.ixtezo.module_partner.PartnerFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener rather than one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_partner.PartnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // All three bound views forward to the same onClickView; the view argument is what
            // tells them apart.
            this.value.onClickView(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
