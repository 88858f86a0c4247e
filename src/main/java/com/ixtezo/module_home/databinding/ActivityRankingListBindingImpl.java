/*
 * Concrete binding for activity_ranking_list that holds one listener variable and updates no
 * views, since executeBindings only clears the dirty flags.
 */
package com.ixtezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.activity.RankingListActivity;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set; the constructor's invalidateAll sets it to 2, and executeBindings
   * resets it to 0, which hasPendingBindings then reports as false.
   */
  private long mDirtyFlags = -1L;

  public ActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one binding slot; with no includes and no extra ids, slot 0 holds the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]);
    // Clears the tag used during mapping; setRootTag then attaches this binding to the root.
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
      // A value that is not a RankingListActivity throws ClassCastException here instead of
      // returning false.
      setListener((com.ixtezo.module_home.activity.RankingListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RankingListActivity Listener) {
    // Only stores the reference, without a dirty bit or rebind request, because executeBindings
    // reads no variable.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
