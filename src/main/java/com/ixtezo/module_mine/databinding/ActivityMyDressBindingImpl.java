/*
 * Connects a layout's views to a MyDressActivity click handler. The constructor maps the views
 * into a seven-slot array, hands the typed views to the base class and schedules a first bind.
 * setListener and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. If any relevant bit was
 * set, it attaches one shared OnClickListenerImpl to the back button and the history view, or
 * removes their listeners when no handler is set.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityMyDressBindingImpl extends ActivityMyDressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 3 to 6 of the array built by
        // mapBindings. Slots 0 to 2 hold the root and the two clickable views, so the size passed
        // in the constructor must stay 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.ixtezo.module_mine.databinding.ActivityMyDressBindingImpl.OnClickListenerImpl mOnClickListener;

    public ActivityMyDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7 entries, using the view tags and
        // sViewsWithIds to choose each slot; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The tags on the bound views were needed only for mapBindings to find their slots, so
        // they are cleared once the views are held.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myDressHistory.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings sets the click state
        // even if setListener is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in. Either bit passes the 0x3 mask in
     * executeBindings, so a pending listener change is still applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the bits.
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
     * Only BR.listener is accepted, and the value is cast to MyDressActivity, so an object of
     * another type throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.MyDressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x1 is raised, so the next executeBindings reads the new
     * value. Observers of BR.listener are then notified and a rebind is requested; null is
     * accepted.
     */
    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.MyDressActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // raises fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.MyDressActivity listener = mListener;
        com.ixtezo.module_mine.databinding.ActivityMyDressBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so this block
        // runs; after invalidateAll it is 0x2, giving 2. The forwarder is allocated once and
        // reused, and setValue only swaps its target.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    if (mOnClickListener == null) {
                        mOnClickListener = new com.ixtezo.module_mine.databinding.ActivityMyDressBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
                }
        }
        // Also runs when the handler is null; the local then stays null and clears any listener
        // set earlier on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.myDressHistory.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each bind instead of
         * creating a new listener.
         */
        private com.ixtezo.module_mine.activity.MyDressActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.MyDressActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this object, because a null target makes
            // setValue return null and null is what gets attached.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
