/*
 * Builds the party screen's binding from the shared fragment_party layout and keeps the click
 * handlers of the three title-bar buttons in step with the listener variable. The constructor maps
 * the tagged and id'd views into a 15-slot array, hands six of them to FragmentPartyBinding, and
 * marks everything dirty. setListener stores the fragment, raises the listener bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits under the lock, then
 * points one shared OnClickListenerImpl at the fragment, or clears the handlers when the fragment
 * is null.
 */
package com.ixtezo.module_party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_party.BR;
import com.ixtezo.module_party.PartyFragment;
import com.ixtezo.module_party.R;

/**
 * Wires the "listener" variable to the clicks of ivRankingList, ivRoom, ivSearch.
 * The other views are only referenced.
 */
public class FragmentPartyBindingImpl extends FragmentPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 0..9 are the root and the tagged views of
        // the shared layout, whether this binding reads them or not.
        sViewsWithIds = new SparseIntArray();
        // Example: title_bar lands in slot 10, so the constructor reads it as bindings[10] and
        // passes it on as titleBar.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private FragmentPartyBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // fragment_party is shared with the other module's FragmentPartyBinding; the layout holds
        // the views of both, numbered once (15 slots), and this binding reads its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the base constructor's parameters: bindings[4] is ivRankingList, [5] ivRoom,
     * [2] ivSearch, [13] recyclerView, [11] smartRefreshLayout and [10] titleBar. The 0 passed on
     * means no observable fields are tracked, which is why onFieldChange returns false.
     */
    private FragmentPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched on frees the views' tag slots; setRootTag
        // then records this binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.ivRankingList.setTag(null);
        this.ivRoom.setTag(null);
        this.ivSearch.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer after super returned; this call
        // narrows it to the invalidate-all bit and schedules the first executeBindings.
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
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_party.PartyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable PartyFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Example: right after construction and setListener(fragment) the flags are 0x2 | 0x1
            // = 0x3, so both tests below see a non-zero mask and the clicks are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyFragment listener = mListener;
        FragmentPartyBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Created lazily once and reused on every rebind; setValue only re-points
                        // it at the current fragment.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the value null, which detaches the handlers.
            this.ivRankingList.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRoom.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PartyFragment value;
        public OnClickListenerImpl setValue(PartyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
