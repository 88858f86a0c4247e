/*
 * Connects one click handler from a GiftDialog to thirteen views of the gift dialog layout. The
 * constructor fills a 24-slot view array, gives each slot to a superclass field and schedules a
 * full pass. setListener marks a dirty flag. executeBindings then builds or reuses a single
 * OnClickListenerImpl and sets it on all thirteen views, or removes it from them when no dialog is
 * set. Every click goes to the dialog's onClickView together with the clicked view.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogGiftBindingImpl extends DialogGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 23 hold views found only by ID. Slots 0 to 12 hold the thirteen tagged views
        // that later receive the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 13);
        sViewsWithIds.put(R.id.ll_user_container, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.ll_seat_container, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.magic_indicator, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.tv_coin, 21);
        sViewsWithIds.put(R.id.ll_container, 22);
        sViewsWithIds.put(R.id.ll_count, 23);
    }
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * 24 slots cover the highest index used below, which is 23. Adding a view means raising this
     * count and extending the map.
     */
    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order does not follow the argument order: for example tvCount99 reads slot 9 and
     * tvCount188 reads slot 10. Any change must keep each cast aimed at its own slot.
     */
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the tags that mapBindings used to find these thirteen views, leaving their tags
        // free.
        this.clContainer.setTag(null);
        this.flActionContainer.setTag(null);
        this.ivCover.setTag(null);
        this.llContainerUser.setTag(null);
        this.llRecharge.setTag(null);
        this.tvAllSeat.setTag(null);
        this.tvBag.setTag(null);
        this.tvCount1.setTag(null);
        this.tvCount10.setTag(null);
        this.tvCount188.setTag(null);
        this.tvCount99.setTag(null);
        this.tvCount999.setTag(null);
        this.tvSend.setTag(null);
        // Lets later lookups from the root view find this binding.
        setRootTag(root);
        // Sets flags to 0x2, so the first pass attaches the listener even without a setListener
        // call.
        invalidateAll();
    }

    /**
     * Flag 0x2 belongs to no variable. It is covered by the 0x3 mask in executeBindings, so a full
     * invalidation re-runs the listener step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set.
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
     * Only BR.listener is handled, and any other ID returns false. A non-GiftDialog value throws a
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.GiftDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the scheduled pass sees the new dialog. The
     * pass itself runs later, not inside this call.
     */
    public void setListener(@Nullable com.ixtezo.module_room.dialog.GiftDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Local field count is 0, so there is nothing to observe and the method always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending binding work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setListener call made during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.GiftDialog Listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after only setListener, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the listener null, which later strips the handler from
                // every view below.
                if (Listener != null) {
                    // read Listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        // Every view receives the same instance. The only thing passed to onClickView that tells
        // the sources apart is the View argument.
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting a null listener here removes the earlier one from the container.
            this.clContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flActionContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivCover.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llContainerUser.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llRecharge.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvAllSeat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvBag.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCount1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCount10.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCount188.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCount99.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCount999.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The shared listener keeps only the latest dialog passed to setValue.
         */
        private com.ixtezo.module_room.dialog.GiftDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.GiftDialog value) {
            this.value = value;
            // A null result makes the caller clear the click listeners rather than attach a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
