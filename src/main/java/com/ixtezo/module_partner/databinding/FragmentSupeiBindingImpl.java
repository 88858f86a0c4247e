/*
 * Concrete binding for the supei layout. It maps the view tree into the typed fields and sends
 * clicks from twelve views to one SuPeiFragment. The dirty-flag cycle is: setListener or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then either attaches the cached OnClickListenerImpl to every click
 * target or, with no fragment, sets each target's listener to null. The click targets are anim,
 * blurView, ivHead1 to ivHead3, ivRHead1 to ivRHead5, ivSupeiAction and tvContinue. One listener
 * object is kept for the life of the binding, and only the fragment inside it is replaced.
 */
package com.ixtezo.module_partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_partner.BR;
import com.ixtezo.module_partner.R;

public class FragmentSupeiBindingImpl extends FragmentSupeiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 13 to 38. Slot 0 is the root and slots 1 to 12 hold the click
     * targets found by binding tags, so ids begin at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.iv_sx, 14);
        sViewsWithIds.put(R.id.tv_score, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.v_users, 17);
        sViewsWithIds.put(R.id.iv_avatar_1, 18);
        sViewsWithIds.put(R.id.tv_name_1, 19);
        sViewsWithIds.put(R.id.iv_avatar_2, 20);
        sViewsWithIds.put(R.id.tv_name_2, 21);
        sViewsWithIds.put(R.id.iv_avatar_3, 22);
        sViewsWithIds.put(R.id.tv_name_3, 23);
        sViewsWithIds.put(R.id.guide_view, 24);
        sViewsWithIds.put(R.id.iv_guide, 25);
        sViewsWithIds.put(R.id.iv_action, 26);
        sViewsWithIds.put(R.id.cl_result, 27);
        sViewsWithIds.put(R.id.iv_r_avatar_1, 28);
        sViewsWithIds.put(R.id.tv_r_name_1, 29);
        sViewsWithIds.put(R.id.iv_r_avatar_2, 30);
        sViewsWithIds.put(R.id.tv_r_name_2, 31);
        sViewsWithIds.put(R.id.iv_r_avatar_3, 32);
        sViewsWithIds.put(R.id.tv_r_name_3, 33);
        sViewsWithIds.put(R.id.iv_r_avatar_4, 34);
        sViewsWithIds.put(R.id.tv_r_name_4, 35);
        sViewsWithIds.put(R.id.iv_r_avatar_5, 36);
        sViewsWithIds.put(R.id.tv_r_name_5, 37);
        sViewsWithIds.put(R.id.tv_times, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentSupeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 39 slots: the root plus 38 views, matching the highest slot index of 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSupeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a fixed slot. For example, R.id.iv_sx maps to 14, and bindings[14]
        // is cast to AppCompatImageView for ivSx. The tag-found views use slots 1 to 12 (anim is
        // 1, ivSupeiAction is 2, ivHead1 to ivHead3 are 3 to 5, blurView is 6, ivRHead1 to
        // ivRHead5 are 7 to 11, tvContinue is 12).
        super(bindingComponent, root, 0
            , (org.libpag.PAGImageView) bindings[1]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (com.noober.background.view.BLView) bindings[17]
            );
        // Only the views in slots 0 to 12, which mapBindings located by tag rather than by id,
        // have that tag cleared here.
        this.anim.setTag(null);
        this.blurView.setTag(null);
        this.ivHead1.setTag(null);
        this.ivHead2.setTag(null);
        this.ivHead3.setTag(null);
        this.ivRHead1.setTag(null);
        this.ivRHead2.setTag(null);
        this.ivRHead3.setTag(null);
        this.ivRHead4.setTag(null);
        this.ivRHead5.setTag(null);
        this.ivSupeiAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        // Tags the root with this binding, so looking up the binding from the same view later
        // returns this instance.
        setRootTag(root);
        // Queues the first executeBindings; until it runs, none of the twelve views has a click
        // listener from this binding.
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
            setListener((com.ixtezo.module_partner.SuPeiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_partner.SuPeiFragment Listener) {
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setListener's bit for
        // the next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_partner.SuPeiFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: straight after construction the flags are 0x2 and mListener is null. 0x2 & 0x3
        // is non-zero, but with no listener the local stays null, so the pass below clears all
        // twelve click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // The same test as above, repeated so that views are updated only when a flag in 0x3 was
        // set. Every target gets the same instance, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.anim.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.blurView.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivHead1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivHead2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivHead3.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRHead1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRHead2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRHead3.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRHead4.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRHead5.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivSupeiAction.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvContinue.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment receiving clicks. It is replaced on each rebind while the listener object
         * itself is reused.
         */
        private com.ixtezo.module_partner.SuPeiFragment value;
        /**
         * Returns null when given null, so no view is left holding a listener with no target.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_partner.SuPeiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged, and it is the only way onClickView can
            // tell which of the twelve targets fired.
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
