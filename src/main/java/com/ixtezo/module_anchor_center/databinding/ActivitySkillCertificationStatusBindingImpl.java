/*
 * Binds the skill-certification status screen to a SkillCertificationStatusActivity, which gets
 * the clicks of tvChange and tvConfirm. The constructor maps the layout's seven views into a slot
 * array and wraps the included title bar in its own LayoutTitleBarBinding. It then clears the
 * lookup tags and schedules a first rebind. setListener, or setVariable with BR.listener, stores
 * the activity and sets bit 0x1 of mDirtyFlags. executeBindings takes and clears the flags under
 * the object lock and gives both text views one shared OnClickListenerImpl that forwards to the
 * activity's onClickView; with no activity neither view gets a click handler.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SkillCertificationStatusActivity;

/**
 * Wires the "listener" variable to the clicks of tvChange, tvConfirm.
 * The other views are only referenced.
 */
public class ActivitySkillCertificationStatusBindingImpl extends ActivitySkillCertificationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..2 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the root of an included layout, so the constructor wraps it with
        // LayoutTitleBarBinding.bind instead of casting it.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ActivitySkillCertificationStatusBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivitySkillCertificationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root in 0, tvChange and tvConfirm in 1 and 2, and the four
        // id-only views in 3..6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySkillCertificationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false;
        // slots are passed in the base constructor's parameter order (4, 3, 1, 2, 6, 5), not in
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (bindings[3] != null) ? LayoutTitleBarBinding.bind((View) bindings[3]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root and the two clickable views by their tags; they are set back
        // to null once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before any listener is set, so the first pass runs the click
        // branch and leaves both views without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled, not run here, so several changes can share one executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet consumed.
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
            // A value of another type fails this cast; null is accepted and detaches the handlers
            // on the next pass.
            setListener((com.ixtezo.module_anchor_center.activity.SkillCertificationStatusActivity) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable SkillCertificationStatusActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both requests share one pass.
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
            // Copying and clearing under the lock lets a setListener that runs during this pass
            // set a new bit and get a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillCertificationStatusActivity listener = mListener;
        ActivitySkillCertificationStatusBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: a fresh binding has 0x2 and a later setListener adds 0x1, and
        // either one makes this branch run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // The stub is created once and reused; later passes only change the
                        // activity it forwards to.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub for a non-null activity, which listener is here.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.tvChange.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            // Both views share one stub, so onClickView must tell them apart by the view it is
            // given.
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SkillCertificationStatusActivity value;
        public OnClickListenerImpl setValue(SkillCertificationStatusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is read at click time, so clicks reach whichever activity was stored last.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
