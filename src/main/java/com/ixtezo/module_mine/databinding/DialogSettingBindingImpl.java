/*
 * Implements the settings-dialog binding with a two-bit dirty mask, 0x1 for a new listener and 0x2
 * for a full invalidate. Either bit makes executeBindings attach one shared click stub to the
 * twelve tagged views. The constructor maps fifteen slots from the view tree and casts them into
 * the base fields in field order, then clears the mapper tags and schedules the first pass. The
 * stub is created once and retargeted whenever a non-null listener is set.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.dialog.SettingDialog;

/**
 * Wires the "listener" variable to the clicks of frSetting, tvAbout, tvFamily, tvFeedback, tvLevel, tvLwzg, tvRoom, tvSkill, tvTeenager, tvZbzx, vBk, vCoin.
 * The other views are only referenced.
 */
public class DialogSettingBindingImpl extends DialogSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..12 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // tvCoin and tvBk take slots 13 and 14, after the twelve tagged views.
        sViewsWithIds.put(R.id.tv_coin, 13);
        sViewsWithIds.put(R.id.tv_bk, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private DialogSettingBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root, the twelve clickable views and the two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as 12 frSetting, 11 tvAbout, 14 tvBk, 13 tvCoin, 4 tvFamily, 10
        // tvFeedback, 7 tvLevel, 6 tvLwzg, 3 tvRoom, 8 tvSkill, 9 tvTeenager, 5 tvZbzx, 2 vBk, 1
        // vCoin.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapper's binding tags on the root and on each clickable view.
        this.mboundView0.setTag(null);
        this.frSetting.setTag(null);
        this.tvAbout.setTag(null);
        this.tvFamily.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLwzg.setTag(null);
        this.tvRoom.setTag(null);
        this.tvSkill.setTag(null);
        this.tvTeenager.setTag(null);
        this.tvZbzx.setTag(null);
        this.vBk.setTag(null);
        this.vCoin.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to executeBindings so repeated changes collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial all-ones value, reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; other ids return false.
        if (BR.listener == variableId) {
            // Values of another type fail this cast with ClassCastException.
            setListener((com.ixtezo.module_mine.dialog.SettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable SettingDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps an earlier 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's listener property before the rebind is requested.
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
            // Copy and clear happen under one lock, so changes made while this pass runs set new
            // bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingDialog listener = mListener;
        DialogSettingBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Flags 0x1, 0x2 or 0x3 all pass; with a null listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One stub instance serves all twelve views; only its target is updated.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.frSetting.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvAbout.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvFamily.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLevel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLwzg.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRoom.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSkill.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvTeenager.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvZbzx.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.vBk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.vCoin.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingDialog value;
        public OnClickListenerImpl setValue(SettingDialog value) {
            this.value = value;
            // Null in gives null out, so a null listener leaves all twelve views without a click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The current target is read on each click.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
