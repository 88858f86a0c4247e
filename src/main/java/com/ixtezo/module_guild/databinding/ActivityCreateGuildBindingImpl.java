/*
 * Concrete binding for activity_create_guild that routes clicks on seven views to one
 * CreateGuildActivity. setListener stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock and, when bit 0x1 or the
 * invalidate bit 0x2 is set, installs one cached OnClickListenerImpl on all seven views. The
 * constructor casts views out of the mapBindings array, clears their tags and invalidates, so the
 * first pass always runs.
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;

public class ActivityCreateGuildBindingImpl extends ActivityCreateGuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-only views slots 8 to 14 of the 15-slot bindings array; slots 0 to 7 are
        // read by the constructor as the root and the click-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.iv_business_license, 10);
        sViewsWithIds.put(R.id.et_guild_name, 11);
        sViewsWithIds.put(R.id.tv_name_count, 12);
        sViewsWithIds.put(R.id.et_guild_introduce, 13);
        sViewsWithIds.put(R.id.tv_introduce_count, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached adapter, reused on every pass instead of allocating a new listener per rebind.
     */
    @Nullable
    private ActivityCreateGuildBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityCreateGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match sViewsWithIds and the layout; for example, slot 8 is wrapped by
        // LayoutTitleBarBinding.bind, or passed as null if absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[5]
            , bindings[8] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[8]) : null
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the marker tags mapBindings used to find these views.
        this.flBusinessLicense.setTag(null);
        this.flCover.setTag(null);
        this.ivBusinessLicenseClear.setTag(null);
        this.ivCoverClear.setTag(null);
        this.ivProtocol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateGuild.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // Ensures executeBindings runs once even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; because executeBindings tests 0x3, it forces the
                // listener wiring just as 0x1 does.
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
        // Only BR.listener is accepted, and other ids return false; a value of the wrong type
        // fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.activity.CreateGuildActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_guild.activity.CreateGuildActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setListener during this pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.activity.CreateGuildActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener(activity), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the adapter is rebuilt; with a null listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityCreateGuildBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // With a null listener, all seven views get a null OnClickListener, dropping any earlier
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flBusinessLicense.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flCover.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivBusinessLicenseClear.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivCoverClear.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivProtocol.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCreateGuild.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvProtocol.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_guild.activity.CreateGuildActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_guild.activity.CreateGuildActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the handlers rather than
            // install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every one of the seven views ends here, with the clicked view passed so onClickView
            // can see which one it was.
            this.value.onClickView(view); 
        }
    }
}
