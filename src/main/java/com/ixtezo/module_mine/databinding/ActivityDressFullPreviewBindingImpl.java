/*
 * Binds the full dress-preview layout to a DressFullPreviewActivity. Three views, dismiss,
 * partyPreview and podcastPreview, share a single OnClickListenerImpl, so the activity's
 * onClickView tells them apart by the view passed in. setListener sets bit 0x1 and schedules a
 * rebind; executeBindings copies and clears mDirtyFlags under the lock and then sets or clears the
 * shared handler on all three views. The root is itself an id'd view and is stored in the
 * superclass field rootView, not in a private field.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DressFullPreviewActivity;

/**
 * Wires the "listener" variable to the clicks of dismiss, partyPreview, podcastPreview.
 * The other views are only referenced.
 */
public class ActivityDressFullPreviewBindingImpl extends ActivityDressFullPreviewBinding {

    /**
     * No included layouts are declared, because nothing in this layout is an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only iv_bg and player_view are found by id. The root and the three clickable views are found
     * by binding tags and take slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..3 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.player_view, 5);
    }
    // views
    @Nullable
    private ActivityDressFullPreviewBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityDressFullPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5: 0 is the root FrameLayout, 1 is partyPreview, 2 is
        // podcastPreview, 3 is dismiss, 4 is ivBg and 5 is playerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDressFullPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slots are picked out of
        // sequence; for example, dismiss is slot 3 and comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root carries the id root_view, so it is the rootView field.
        this.rootView.setTag(null);
        // Clears the binding tags that mapBindings used to find the clickable views, so the tags
        // are free for app code.
        this.dismiss.setTag(null);
        this.partyPreview.setTag(null);
        this.podcastPreview.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so handlers are applied even when
        // setListener ran before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock, and the pass rereads the flags when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until a pass clears the flags: after construction, after invalidateAll and after
        // each setListener.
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
        // Only BR.listener is handled, and any other id returns false. A value of another type
        // throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.DressFullPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable DressFullPreviewActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Trace: after a pass the flags are 0, so they become 0x1 here. The next pass tests
            // 0x1 & 0x3 = 0x1, which is nonzero, and reapplies all three handlers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first. The rebind scheduled next is what actually changes
        // the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset share one lock, so a setListener that arrives during the pass
            // leaves a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        DressFullPreviewActivity listener = mListener;
        ActivityDressFullPreviewBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Both a full invalidate (0x2) and a listener change (0x1) pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the shared wrapper and returns it, because listener is
                    // non-null on this branch.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // A null listener reaches here with a null local, so all three views lose their handler at
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.dismiss.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.partyPreview.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.podcastPreview.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that receives clicks, replaced by each setValue call.
         */
        private DressFullPreviewActivity value;
        public OnClickListenerImpl setValue(DressFullPreviewActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on, which is how onClickView tells dismiss, partyPreview
            // and podcastPreview apart.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
