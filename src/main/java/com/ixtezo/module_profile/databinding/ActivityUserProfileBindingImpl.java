/*
 * Binds the user-profile screen's layout to one UserHomeActivity listener so that four views
 * (follow, settings, chat and nickname) pass clicks to its onClickView. Construction maps the view
 * tree into a 28-slot array, passes the typed views positionally to the superclass and marks all
 * bindings dirty. setListener sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * reads and clears the flags under the object lock before reapplying click handlers. One adapter
 * instance is created lazily and shared by all four views.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is used; every view in this binding is a plain view reached through the
        // bindings array.
        sIncludes = null;
        // Ids fill slots 5 to 27; slots 0 to 4 hold the root and the four clickable views, which
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.iv_profile_back, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.iv_sx, 11);
        sViewsWithIds.put(R.id.tv_sx, 12);
        sViewsWithIds.put(R.id.l_age, 13);
        sViewsWithIds.put(R.id.tv_age, 14);
        sViewsWithIds.put(R.id.l_gender, 15);
        sViewsWithIds.put(R.id.tv_gender, 16);
        sViewsWithIds.put(R.id.l_city, 17);
        sViewsWithIds.put(R.id.tv_city, 18);
        sViewsWithIds.put(R.id.l_star, 19);
        sViewsWithIds.put(R.id.tv_star, 20);
        sViewsWithIds.put(R.id.fr_level, 21);
        sViewsWithIds.put(R.id.iv_level, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.tv_user_id, 24);
        sViewsWithIds.put(R.id.iv_up, 25);
        sViewsWithIds.put(R.id.magic_indicator, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27; for example slot 3 becomes ivFollow, slot 1 ivSetting,
        // slot 2 tvNickname and slot 4 tvChat in the call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0); a layout whose view at a slot has a
        // different type makes that cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Only the four clickable views and the root have their tags reset; setRootTag then links
        // the root to this binding.
        this.ivFollow.setTag(null);
        this.ivSetting.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChat.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Queues the first pass so the four views get their handlers, or null ones, without
        // waiting for setListener.
        invalidateAll();
    }

    /**
     * Assigning 0x2 can overwrite a pending 0x1, which is harmless because executeBindings checks
     * both bits together with 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any flag-setting call until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, changing nothing, for any id other than BR.listener; a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.UserHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store, mark bit 0x1, notify BR.listener observers, request a rebind; a null listener
     * removes the click handlers on the next pass.
     */
    public void setListener(@Nullable com.ixtezo.module_profile.UserHomeActivity Listener) {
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
        // Reading and clearing under the same lock means a change made mid-pass sets a new bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.UserHomeActivity listener = mListener;
        OnClickListenerImpl javaLangObjectNullListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so handlers
        // are reapplied even though the listener did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                javaLangObjectNullListener = mOnClickListener.setValue(listener);
            }
        }
        // With no listener the variable is null, so the four calls below clear the views' click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFollow.setOnClickListener(javaLangObjectNullListener);
            this.ivSetting.setOnClickListener(javaLangObjectNullListener);
            this.tvChat.setOnClickListener(javaLangObjectNullListener);
            this.tvNickname.setOnClickListener(javaLangObjectNullListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that has a
         * non-null listener.
         */
        private com.ixtezo.module_profile.UserHomeActivity value;
        /**
         * Returning null for a null value lets the caller use the result directly as the handler
         * to install.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.UserHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on value being non-null, which holds because the adapter is only installed after
         * setValue received a non-null listener.
         */
        @Override
        public void onClick(android.view.View view) {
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
