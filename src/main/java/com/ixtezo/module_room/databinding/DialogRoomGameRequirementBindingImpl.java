/*
 * Binds the game-requirement dialog layout to one RoomGameRequirementDialog: the constructor pulls
 * the views out of the inflated layout, and clicks on the category text, the three gender frames,
 * the close and publish icons and the outer container are all routed to the dialog's onClickView.
 * setListener and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reassigns every click listener. Every
 * access to mDirtyFlags is synchronized on the binding because the setters and the bind pass share
 * it.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomGameRequirementBindingImpl extends DialogRoomGameRequirementBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot, 8 to 16, for each view that carries no binding expression and
     * is found by its id; slots 0 to 7 hold the root and the views that receive click listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 8);
        sViewsWithIds.put(R.id.tv_gender_female, 9);
        sViewsWithIds.put(R.id.iv_gender_female, 10);
        sViewsWithIds.put(R.id.tv_gender_male, 11);
        sViewsWithIds.put(R.id.iv_gender_male, 12);
        sViewsWithIds.put(R.id.tv_gender_no, 13);
        sViewsWithIds.put(R.id.iv_gender_no, 14);
        sViewsWithIds.put(R.id.et_price, 15);
        sViewsWithIds.put(R.id.et_remark, 16);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation. The -1L start sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 17 is the length of the bindings array, one past the highest slot (16) used below.
     */
    public DialogRoomGameRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields; there are none, which is why
     * onFieldChange never reacts.
     */
    private DialogRoomGameRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLEditText) bindings[15]
            , (com.noober.background.view.BLEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[13]
            );
        // Clears the tags through which mapBindings located these views.
        this.clContainer.setTag(null);
        this.flGenderFemale.setTag(null);
        this.flGenderMale.setTag(null);
        this.flGenderNo.setTag(null);
        this.ivClose.setTag(null);
        this.ivPublish.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first bind, so the click targets get their listener, or null if
        // setListener was never called, without waiting for a setter.
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2; the 0x3 mask
                    // in executeBindings still catches it and rebinds everything.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // True between any setListener or invalidateAll and the next executeBindings.
                    if (mDirtyFlags != 0) {
                    return true;
                    }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        // Returns false for any other variable id, so a caller setting variables by id can tell
        // this layout does not use it; a non-dialog value for BR.listener fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomGameRequirementDialog) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    /**
     * Passing null clears the click listeners on the next bind, because executeBindings then
     * leaves the listener local as null.
     */
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGameRequirementDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setListener arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomGameRequirementDialog Listener = mListener;
        android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and after setListener they are 0x3;
        // both give a nonzero result here, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created on first use and reused afterwards; setValue
                // only retargets it to the current dialog.
                if (Listener != null) {
                    // read Listener::onClickView
                    ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share the same listener, so onClickView has to tell them apart by
            // the view it is handed.
            this.clContainer.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.flGenderFemale.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.flGenderMale.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.flGenderNo.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.ivPublish.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCategory.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that receives the clicks, set through setValue before the instance is given
         * to any view.
         */
        private com.ixtezo.module_room.dialog.RoomGameRequirementDialog value;
        /**
         * Returns this for a dialog and null for null, so executeBindings can hand the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGameRequirementDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view); 
        }
    }
}
