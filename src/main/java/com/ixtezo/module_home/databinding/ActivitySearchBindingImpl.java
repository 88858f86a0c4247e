/*
 * Inflated activity_search views are found through a 15-slot array, and clicks on two of them are
 * sent to the SearchActivity's onClickView. The constructor casts the slots into the superclass
 * fields and calls invalidateAll. setListener, or setVariable with BR.listener, stores the
 * activity, sets its dirty bit and asks for a rebind. executeBindings then hands one cached
 * OnClickListenerImpl, pointing at the current listener, to both views. Every read and write of
 * mDirtyFlags is done inside synchronized(this).
 */
package com.ixtezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.SearchActivity;

/**
 * Wires the "listener" variable to the clicks of clExact, tvCancel.
 * The other views are only referenced.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..2 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.et_keyword, 4);
        sViewsWithIds.put(R.id.normal_view, 5);
        sViewsWithIds.put(R.id.iv_exact_avatar, 6);
        sViewsWithIds.put(R.id.tv_exact_name, 7);
        sViewsWithIds.put(R.id.tv_exact_id, 8);
        sViewsWithIds.put(R.id.tv_exact_go, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.tv_room, 11);
        sViewsWithIds.put(R.id.rv_room, 12);
        sViewsWithIds.put(R.id.tv_user, 13);
        sViewsWithIds.put(R.id.rv_user, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ActivitySearchBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 to 14: the root, the two tagged views in slots 1 and 2, and
        // the twelve id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, but the arguments follow the superclass
        // constructor's order rather than slot order. For example, slot 4 is passed second, so
        // reordering either side would hand a field the wrong view.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to locate these views keeps them from being read as
        // binding markers later.
        this.mboundView0.setTag(null);
        this.clExact.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with just the invalidate-all bit and schedules
        // the first binding pass.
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
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.activity.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable SearchActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is still pending.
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
            // The flags are copied and cleared under the lock. A setListener that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchActivity listener = mListener;
        ActivitySearchBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // The mask 0x3 matches either bit. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the pass runs. After setListener they are at least 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // One instance is made lazily and reused on later passes, so rebinding
                        // does not allocate a new handler each time.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.clExact.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchActivity value;
        public OnClickListenerImpl setValue(SearchActivity value) {
            this.value = value;
            // Returning null for a null activity is what lets the caller detach the click
            // handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is not null here, because this object is only set on a view when setValue
            // returned it.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
