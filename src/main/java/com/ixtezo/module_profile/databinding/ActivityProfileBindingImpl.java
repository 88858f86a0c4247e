/*
 * Binds the profile screen layout to a ProfileActivity that receives its clicks. The constructor
 * collects the views into a 30-slot array, hands them to the base class fields, and triggers a
 * first pass. setListener and invalidateAll each set a bit in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then reads and clears those bits and attaches one shared
 * OnClickListenerImpl to seven views. That listener forwards every click to
 * ProfileActivity.onClickView.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 8 to 29. Slots 0 to 7 hold the root and the seven views whose
        // tags are cleared in the constructor, so each added id needs a free slot below the array
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.l, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.l_sex, 14);
        sViewsWithIds.put(R.id.tv_sex, 15);
        sViewsWithIds.put(R.id.l_city, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.l_constellation, 18);
        sViewsWithIds.put(R.id.tv_constellation, 19);
        sViewsWithIds.put(R.id.fr_level, 20);
        sViewsWithIds.put(R.id.iv_level, 21);
        sViewsWithIds.put(R.id.tv_level, 22);
        sViewsWithIds.put(R.id.tv_user_id, 23);
        sViewsWithIds.put(R.id.tv_follow_count, 24);
        sViewsWithIds.put(R.id.tv_fans_count, 25);
        sViewsWithIds.put(R.id.iv_voice_play, 26);
        sViewsWithIds.put(R.id.tv_second, 27);
        sViewsWithIds.put(R.id.magic_indicator, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array and covers slots 0 to 29. A view mapped to slot 30
        // or higher would not fit, so the count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Each cast reads a fixed slot, so a mismatched index
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.ixtezo.lib_business.widget.CopyTextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // These views were found by their tags during mapping. Clearing the tags once the views
        // are held leaves the tag slot free for other use.
        this.flVoice.setTag(null);
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMoreAction.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChat.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view, so later bind lookups for the same root return
        // this instance.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs before any listener is set,
        // attaching null click handlers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, so any pending bits are replaced. Because 0x2 is inside the
     * 0x3 mask checked in executeBindings, the click handlers are still rebound.
     */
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
            setListener((com.ixtezo.module_profile.ProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.ProfileActivity Listener) {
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
        // Copying and clearing the flags in one locked block means a setListener call during
        // binding sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.ProfileActivity listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The mask covers the listener bit and the invalidate bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the handlers are attached.
        if ((dirtyFlags & 0x3L) != 0) {

            // One OnClickListenerImpl is created on first use and reused afterwards, with setValue
            // swapping in the current listener.
            if (listener != null) {
                // read listener::onClickView
                androidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
            }
            // All seven views share one handler, so onClickView has to tell them apart by the view
            // it is given.
            this.flVoice.setOnClickListener(androidViewViewOnClickListener);
            this.ivBack.setOnClickListener(androidViewViewOnClickListener);
            this.ivEdit.setOnClickListener(androidViewViewOnClickListener);
            this.ivMoreAction.setOnClickListener(androidViewViewOnClickListener);
            this.tvChat.setOnClickListener(androidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(androidViewViewOnClickListener);
            this.tvNickname.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_profile.ProfileActivity value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this instance was attached through executeBindings,
            // because a null value makes setValue return null and this instance is then not set on
            // the views.
            value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
