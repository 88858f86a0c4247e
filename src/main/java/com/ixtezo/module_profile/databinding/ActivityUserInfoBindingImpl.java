/*
 * Binds the user-info screen's layout to one listener variable so that nine clickable views pass
 * their clicks to the listener's onClickView. Construction maps the view tree into a 25-slot
 * array, hands the typed views to the superclass, clears their tags and marks everything dirty.
 * setListener sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings later reads and
 * clears those bits under the object lock, then installs or removes the shared click adapter.
 * Every read and write of the flags happens inside synchronized(this), so a bit set while bindings
 * run is not lost between the read and the reset.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is passed; the title bar in slot 10 is instead bound by calling its own
        // binding's bind on that view in the constructor.
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array: ids fill slots 10 to 24, while
        // slots 0 to 9 (the root and the nine views whose tags are cleared below) are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.tv_introduce, 12);
        sViewsWithIds.put(R.id.tv_introduce_edit, 13);
        sViewsWithIds.put(R.id.tv_voice, 14);
        sViewsWithIds.put(R.id.ll_voice, 15);
        sViewsWithIds.put(R.id.tv_duration, 16);
        sViewsWithIds.put(R.id.tv_reset, 17);
        sViewsWithIds.put(R.id.iv_avatar, 18);
        sViewsWithIds.put(R.id.tv_nickname, 19);
        sViewsWithIds.put(R.id.tv_gender, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.tv_yj, 23);
        sViewsWithIds.put(R.id.rv_gene, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, one more than the highest slot index 24, so every index used in
        // the constructor below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; each cast throws ClassCastException if the layout's view at that slot
        // has a different type, and the title bar is only bound when slot 10 was filled.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.noober.background.view.BLFrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (bindings[10] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[23]
            );
        // The nine clickable views and the root have their tags reset to null once mapping is
        // done; setRootTag then gives the root its own tag pointing at this binding.
        this.flAge.setTag(null);
        this.flAvatar.setTag(null);
        this.flCity.setTag(null);
        this.flGender.setTag(null);
        this.flIntroduce.setTag(null);
        this.flJy.setTag(null);
        this.flNickname.setTag(null);
        this.flVoice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGeneEdit.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so click handlers are applied (or cleared, if no listener
        // is set yet) even if setListener is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; any pending 0x1 is dropped, which is harmless because
     * executeBindings tests both bits with one 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, from a setListener or invalidateAll
     * call until the next executeBindings clears the flags.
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
     * Only BR.listener is accepted: any other id returns false and changes nothing, and a value of
     * the wrong type for listener throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.activity.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener first, then marks bit 0x1, notifies observers of BR.listener and asks
     * for a rebind; null is allowed and removes the click handlers on the next pass.
     */
    public void setListener(@Nullable com.ixtezo.module_profile.activity.UserInfoActivity Listener) {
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
        // Snapshot and reset happen under one lock, so a setListener arriving during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.activity.UserInfoActivity listener = mListener;
        OnClickListenerImpl javaLangObjectNullListener = null;

        // Example: after setListener(activity) the flags are 0x1, 0x1 & 0x3 is nonzero, so the
        // adapter is created once and reused on later passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                javaLangObjectNullListener = mOnClickListener.setValue(listener);
            }
        }
        // When the listener is null the variable stays null, and each setOnClickListener(null)
        // call below detaches the previous handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flAge.setOnClickListener(javaLangObjectNullListener);
            this.flAvatar.setOnClickListener(javaLangObjectNullListener);
            this.flCity.setOnClickListener(javaLangObjectNullListener);
            this.flGender.setOnClickListener(javaLangObjectNullListener);
            this.flIntroduce.setOnClickListener(javaLangObjectNullListener);
            this.flJy.setOnClickListener(javaLangObjectNullListener);
            this.flNickname.setOnClickListener(javaLangObjectNullListener);
            this.flVoice.setOnClickListener(javaLangObjectNullListener);
            this.tvGeneEdit.setOnClickListener(javaLangObjectNullListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; it is replaced on every binding pass that has a non-null
         * listener.
         */
        private com.ixtezo.module_profile.activity.UserInfoActivity value;
        /**
         * Returns this for a non-null value and null otherwise, so callers can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Assumes value is non-null; executeBindings only installs this adapter after setValue
         * received a non-null listener.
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
