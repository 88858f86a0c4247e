/*
 * Connects the Mine fragment to its layout. The constructor maps 20 views into the parent's typed
 * fields. setListener stores the fragment and sets a dirty bit. executeBindings later reads that
 * bit and attaches one shared click stub to nine views. mDirtyFlags is the state shared between
 * the setter and the rebind pass; it is read and written under synchronized(this) and cleared at
 * the start of each pass. Every one of the nine views calls the same onClickView with the clicked
 * view, so the fragment has to tell them apart by that view.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.MineFragment;
import com.ixtezo.module_mine.R;

/**
 * Wires the "listener" variable to the clicks of clProfile, tvDressCenter, tvId, tvLevel, tvLwzg, tvWallet, viewCollect, viewFans, viewFollow.
 * The other views are only referenced.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..9 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        // For example, title_bar lands in slot 10, which the private constructor casts to
        // FrameLayout; these slot numbers must match the casts in that constructor.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.iv_avatar_frame, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_follow_count, 15);
        sViewsWithIds.put(R.id.tv_fans_count, 16);
        sViewsWithIds.put(R.id.tv_collect_count, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null listener and reused after that, so later
     * rebinds only swap its target instead of allocating a new listener.
     */
    @Nullable
    private FragmentMineBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array, slots 0..19. Tagged views go
        // to the index taken from their tag, and id-only views go to the index from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange can return
        // false. The cast order must follow the parent constructor's parameter order, or views
        // land in the wrong fields.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (org.libpag.PAGImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapping, so they are cleared.
        // setRootTag then stores this binding on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.clProfile.setTag(null);
        this.tvDressCenter.setTag(null);
        this.tvId.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLwzg.setTag(null);
        this.tvWallet.setTag(null);
        this.viewCollect.setTag(null);
        this.viewFans.setTag(null);
        this.viewFollow.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and requests the first bind. The click
        // listeners are set on that pass even if setListener is never called; in that case all
        // nine views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this stays true from construction until executeBindings has run
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable was not taken. A value of the
        // wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MineFragment Listener) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are notified first. requestRebind then schedules
        // executeBindings, so the views pick up the new listener on the next pass, not
        // immediately.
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
        // Flags are copied and cleared in one locked step. A setListener that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment listener = mListener;
        FragmentMineBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // The mask 0x3 tests either bit. After construction, dirtyFlags is 0x2 and 0x2 & 0x3 = 2,
        // so the branch runs. After only setListener, 0x1 & 0x3 = 1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null fragment, setValue returns the stub itself, now pointing at
                    // that fragment.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.clProfile.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvDressCenter.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvId.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLevel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLwzg.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvWallet.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.viewCollect.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.viewFans.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.viewFollow.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each bind that has a
         * non-null listener.
         */
        private MineFragment value;
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the views no listener, instead of a stub
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on unchanged; it is the only thing that tells the
            // fragment which of the nine views fired.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
