/*
 * Builds the level screen's binding from a twenty-three-slot view array. mapBindings places each
 * id listed in sViewsWithIds into its slot, and the private constructor casts each slot to the
 * type the parent expects. The root LinearLayout occupies slot 0 and has its tag cleared, and the
 * title bar is wrapped in its own binding. No expression touches any view, so setListener only
 * stores the reference and executeBindings only clears the dirty flags.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.LevelActivity;

public class ActivityLevelBindingImpl extends ActivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–22, one per id. Slot 0 is kept for the root, which is found by its binding tag
        // rather than an id.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.cf, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.view_total_progress, 5);
        sViewsWithIds.put(R.id.view_progress, 6);
        sViewsWithIds.put(R.id.tv_expr, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.tv_level_qj, 9);
        sViewsWithIds.put(R.id.l, 10);
        sViewsWithIds.put(R.id.p, 11);
        sViewsWithIds.put(R.id.next_p, 12);
        sViewsWithIds.put(R.id.tv_level_s, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
        sViewsWithIds.put(R.id.l1, 15);
        sViewsWithIds.put(R.id.t1, 16);
        sViewsWithIds.put(R.id.c1, 17);
        sViewsWithIds.put(R.id.c2, 18);
        sViewsWithIds.put(R.id.l2, 19);
        sViewsWithIds.put(R.id.t2, 20);
        sViewsWithIds.put(R.id.c3, 21);
        sViewsWithIds.put(R.id.c4, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one. Adding an id to the map needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: c1 is slot
        // 17, cf slot 3, viewTotalProgress slot 5. Each cast must match the view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.noober.background.view.BLView) bindings[15]
            , (com.noober.background.view.BLView) bindings[19]
            , (com.noober.background.view.BLView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (bindings[1] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is captured. setRootTag then marks the root so
        // the binding can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so a first pass is scheduled even with no listener set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any nonzero value is enough for
                // hasPendingBindings.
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
        // Other ids return false. A value that is not a LevelActivity throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((LevelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable LevelActivity Listener) {
        // No dirty bit and no rebind, because no view in this layout reads the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads keeps its answer consistent.
        // Nothing else needs doing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    
}
