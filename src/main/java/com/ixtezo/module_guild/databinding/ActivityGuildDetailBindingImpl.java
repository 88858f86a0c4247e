/*
 * Binds the activity_guild_detail layout. The constructor collects the tagged and id-only views
 * into a 12-slot array, passes them to the base class, clears the lookup tags and schedules a
 * first rebind. The only variable, listener, is stored by setListener, which raises dirty bit 0x1.
 * executeBindings then reads and clears the flags under the lock and, when either bit is set, puts
 * one shared OnClickListenerImpl on the five clickable views. Because mDirtyFlags is only touched
 * under the lock, setters on other threads can mark work while a rebind reads and resets it.
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.GuildDetailActivity;

/**
 * Wires the "listener" variable to the clicks of ivBack, ivGuildDismiss, tvDate, tvManager, tvNotification.
 * The other views are only referenced.
 */
public class ActivityGuildDetailBindingImpl extends ActivityGuildDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..5 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.l, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private ActivityGuildDetailBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityGuildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root, the five tagged views and the six id-only views.
        // mapBindings fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGuildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 7 (bg) comes first and slot 1 comes second.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only used to find the views during mapBindings; they are reset once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivGuildDismiss.setTag(null);
        this.tvDate.setTag(null);
        this.tvManager.setTag(null);
        this.tvNotification.setTag(null);
        // setRootTag records this binding on the root view, so binding the same view again can
        // return it.
        setRootTag(root);
        // This marks everything dirty, so the click wiring runs once even if setListener is never
        // called; in that case the handlers are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        // requestRebind runs outside the lock and schedules executeBindings instead of running it
        // here.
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
        // Any id other than BR.listener returns false, which tells the caller this layout has no
        // such variable. A non-matching object passed with the listener id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.activity.GuildDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable GuildDetailActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit. For example, flags are 0x2 after
            // construction and become 0x3 after setListener.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the @Bindable listener property that its value changed.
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
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildDetailActivity listener = mListener;
        ActivityGuildDetailBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 matches either the listener bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and reused across rebinds; setValue only
                        // points it at the current listener.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivGuildDismiss.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvManager.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvNotification.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the activity that receives every click routed through this wrapper.
         */
        private GuildDetailActivity value;
        public OnClickListenerImpl setValue(GuildDetailActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller detach the views' handlers with the
            // same assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on, so the receiver can tell which of the wired views
            // fired.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
