/*
 * Binds the room setting dialog layout. Fourteen text views share one click handler that forwards
 * each click, with the clicked view, to the dialog set as listener. The blur view and the two
 * containers are only looked up by id and get no handler. A two-bit dirty mask, guarded by the
 * object's lock, drives rebinding. setListener sets 0x1 and invalidateAll sets 0x2;
 * executeBindings copies and clears the mask, then installs or removes the handler on all fourteen
 * text views in one pass.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomSettingBindingImpl extends DialogRoomSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expression, so mapBindings places them by id in slots
        // 15 to 17, after the tagged text views in slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 15);
        sViewsWithIds.put(R.id.ll_container, 16);
        sViewsWithIds.put(R.id.ll_action, 17);
    }
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    /**
     * Created on the first bind that has a dialog and reused; later rebinds only swap the dialog
     * it forwards to.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root frame layout, 1 to 14 are the clickable text views and 15
        // to 17 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by argument order: 15 blurView, 17 llAction, 16 llContainer, 9 tvAnimSwitch, 10
        // tvClear, 13 tvClearCharm, 5 tvCloseRoom, 7 tvExit, 3 tvGameCap, 2 tvGameList, 6
        // tvPackUp, 1 tvPk, 4 tvRoomBill, 12 tvRoomMuteUser, 11 tvRoomPermission, 14 tvRoomReport,
        // 8 tvVoiceSwitch. A wrong index binds the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that held binding tags are cleared here; blurView and the two containers are
        // skipped.
        this.tvAnimSwitch.setTag(null);
        this.tvClear.setTag(null);
        this.tvClearCharm.setTag(null);
        this.tvCloseRoom.setTag(null);
        this.tvExit.setTag(null);
        this.tvGameCap.setTag(null);
        this.tvGameList.setTag(null);
        this.tvPackUp.setTag(null);
        this.tvPk.setTag(null);
        this.tvRoomBill.setTag(null);
        this.tvRoomMuteUser.setTag(null);
        this.tvRoomPermission.setTag(null);
        this.tvRoomReport.setTag(null);
        this.tvVoiceSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, including before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a RoomSettingDialog throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomSettingDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending 0x2, so 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // This only schedules; no text view changes until executeBindings runs.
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
            // Copying and clearing under the lock means a concurrent setListener sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object listenerInt1 = null;
        com.ixtezo.module_room.dialog.RoomSettingDialog listener = mListener;

        // After setListener alone the test gives 0x1 & 0x3 = 0x1, so all fourteen listeners are
        // rewired; a mask of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dialog leaves listenerInt1 null, so every text view below loses its click
                // listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerInt1 = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
            // The same handler instance goes to all fourteen views, so the view passed to
            // onClickView is the only thing that tells the buttons apart.
            this.tvAnimSwitch.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvClear.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvClearCharm.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvCloseRoom.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvExit.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvGameCap.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvGameList.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvPackUp.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvPk.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvRoomBill.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvRoomMuteUser.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvRoomPermission.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvRoomReport.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
            this.tvVoiceSwitch.setOnClickListener(((android.view.View.OnClickListener) listenerInt1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomSettingDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomSettingDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the views get no handler rather than one without
            // a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The dialog is non-null whenever this handler was installed by executeBindings.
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
