/*
 * Binds the 23 views of the chat layout under a PanelSwitchLayout root and forwards clicks on the
 * eight tagged views to the ChatFragment listener. mapBindings fills a slot array from binding
 * tags and from sViewsWithIds, and the private constructor casts each slot into the base class
 * fields. setListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock and gives all eight views one shared click
 * stub, or no handler when the listener is null.
 */
package com.ixtezo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.BR;
import com.ixtezo.module_message.R;
import com.ixtezo.module_message.fragment.ChatFragment;

/**
 * Wires the "listener" variable to the clicks of clUserContainer, ivAvatar, ivBack, ivCamera, ivFollow, ivMoreAction, tvEntryRoom, tvNickname.
 * The other views are only referenced.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * No included layouts, so no slot is filled from an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..8 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id title_bar goes to slot 9 and reaches the base class as
        // titleBar through bindings[9].
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.iv_avatar_info, 10);
        sViewsWithIds.put(R.id.user_level_view, 11);
        sViewsWithIds.put(R.id.tv_introduce, 12);
        sViewsWithIds.put(R.id.cl_room_container, 13);
        sViewsWithIds.put(R.id.tv_room_name, 14);
        sViewsWithIds.put(R.id.ll_user_order, 15);
        sViewsWithIds.put(R.id.vp_order, 16);
        sViewsWithIds.put(R.id.ll_indicator, 17);
        sViewsWithIds.put(R.id.smart_refresh, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.et_content, 20);
        sViewsWithIds.put(R.id.iv_voice, 21);
        sViewsWithIds.put(R.id.panel_voice, 22);
    }
    // views
    @NonNull
    private final com.effective.android.panel.view.PanelSwitchLayout mboundView0;
    @Nullable
    private FragmentChatBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indexes 0 to 22; a layout view found neither by tag nor in this map gets no
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bindings[13] is
        // clRoomContainer, bindings[5] is clUserContainer, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (com.ixtezo.lib_business.widget.HookActionUpRecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ixtezo.lib_business.widget.UserLevelView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Slot 0 is always the root; it is a PanelSwitchLayout here and is used only so its tag
        // can be cleared.
        this.mboundView0 = (com.effective.android.panel.view.PanelSwitchLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the eight tagged views have their tags cleared; views found by id
        // alone are not touched.
        this.clUserContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivCamera.setTag(null);
        this.ivFollow.setTag(null);
        this.ivMoreAction.setTag(null);
        this.tvEntryRoom.setTag(null);
        this.tvNickname.setTag(null);
        // Lets bind and DataBindingUtil.getBinding find this object from the root view later.
        setRootTag(root);
        // First rebind request; the flags become 0x2, so the first pass sets all eight click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has taken the flags, including between construction
            // and the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable exists; any other id returns false and nothing is stored.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_message.fragment.ChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ChatFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Adds the listener bit without clearing 0x2, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that listener changed.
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
            // Flags are read and zeroed together under the lock, so a setListener during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatFragment listener = mListener;
        FragmentChatBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit (0x3 = listener | invalidate-all) leads to rewiring; the binding has no other
        // dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same stub is reused and pointed at the new fragment; setValue returns it
                    // because listener is not null here.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.clUserContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivAvatar.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivCamera.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivFollow.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivMoreAction.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvEntryRoom.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvNickname.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatFragment value;
        public OnClickListenerImpl setValue(ChatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on, so one onClickView receives clicks from all eight views.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
