/*
 * Wires the singer certification apply layout to a SingerCertificationApplyActivity so that seven
 * text views held only here, mboundView1 to mboundView7, send their clicks to its onClickView. The
 * title bar and the tv_music_type RecyclerView are exposed through the base class without any
 * binding. The constructor maps the tree into a ten-slot array and marks everything dirty, and
 * setListener stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * drains the flags under the lock and gives all seven views one shared OnClickListenerImpl, or
 * null while no activity is set.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivitySingerCertificationApplyBindingImpl extends ActivitySingerCertificationApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 are the root and the seven clickable text views; the id-only title bar and
        // RecyclerView take slots 8 and 9, so mapBindings gets a size of 10.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_music_type, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field, so outside this class their clicks are reached only
     * through the listener set here.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivitySingerCertificationApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySingerCertificationApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange always returns
        // false. A missing title bar view in slot 8 yields a null title bar binding.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which sets all seven click listeners to null until an
        // activity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit; executeBindings treats any bit under the
                // 0x3 mask as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start as all ones, a fresh binding reports pending work until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; other ids return false, and a value that is not a
        // SingerCertificationApplyActivity fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener, then schedules executeBindings rather than
        // running it immediately.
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
            // Snapshot and clear happen under one lock, so a bit set while bindings run survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; with no
        // activity yet, all seven views end up with a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // reuse one cached click listener, pointed at the current activity
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one instance across rebinds, only repointing it at the current activity.
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // One shared listener serves all seven views, so onClickView has to distinguish them
            // by the view it is passed.
            this.mboundView1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity value) {
            this.value = value;
            // Null in, null out, so a null activity clears the views' click listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after giving it a non-null activity.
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
