/*
 * Wires the game certification layout to a GameCertificationActivity so that nine views send their
 * clicks to the activity's onClickView: the base class's flLevel, flPrice, ivCover1 to ivCover3,
 * ivDelete1 to ivDelete3 and ivSubmit. The constructor maps the inflated tree into a 19-slot
 * array, passes the typed views up and marks everything dirty. setListener stores the activity,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later drains the flags under the lock
 * and attaches one shared OnClickListenerImpl to all nine views, or null while no activity is set.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivityGameCertificationBindingImpl extends ActivityGameCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 11 to 18, after the tagged
        // views in slots 0 to 10; the title bar's slot 11 is later wrapped with
        // LayoutTitleBarBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_level_select, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.tv_price_select, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.fr_cover1, 16);
        sViewsWithIds.put(R.id.fr_cover2, 17);
        sViewsWithIds.put(R.id.fr_cover3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityGameCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must exceed the highest slot in use, which is 18, for fr_cover3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGameCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; a missing title bar view in slot 11 yields a null
        // title bar binding instead of an exception.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.noober.background.view.BLFrameLayout) bindings[16]
            , (com.noober.background.view.BLFrameLayout) bindings[17]
            , (com.noober.background.view.BLFrameLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (bindings[11] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[14]
            );
        this.flLevel.setTag(null);
        this.flPrice.setTag(null);
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivDelete1.setTag(null);
        this.ivDelete2.setTag(null);
        this.ivDelete3.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners get set, to null if no
        // activity is known yet, even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the 0x2 bit alone is enough, since executeBindings
                // tests the mask 0x3 and treats either bit as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.GameCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.GameCertificationActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings instead of running it now.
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
            // Takes and clears the flags in one locked step, so a setListener call arriving while
            // bindings run sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.GameCertificationActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so listeners are applied; after setListener alone they are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // reuse one cached click listener, pointed at the current activity
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // listener is not null here, so setValue returns the cached instance, now pointing
                // at the current activity.
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All nine views share one listener object, so onClickView must tell them apart by the
            // view it receives.
            this.flLevel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flPrice.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivCover1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivCover2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivCover3.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivDelete1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivDelete2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivDelete3.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_anchor_center.activity.GameCertificationActivity value;
        /**
         * Returns null for a null activity, so a caller assigning the result clears the views'
         * click listeners instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.GameCertificationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this object after giving it a non-null value.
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
