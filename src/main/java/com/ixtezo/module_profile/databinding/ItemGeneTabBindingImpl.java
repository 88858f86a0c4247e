/*
 * Concrete binding for item_gene_tab that finds the tab text and indicator views by id and keeps a
 * dirty-flag word for a layout with no variables. A three-slot array from mapBindings holds the
 * root LinearLayout in slot 0 and the two id-mapped views in slots 1 and 2. The constructor casts
 * these, then marks everything dirty, so the first scheduled rebind just clears the flags.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;

public class ItemGeneTabBindingImpl extends ItemGeneTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_tab fills slot 1 and indicator slot 2; the private constructor casts those slots to
    // BLTextView and BLView.
    sViewsWithIds.put(R.id.tv_tab, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }
  /**
   * Root view held under its LinearLayout type, since the base class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGeneTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGeneTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty and asks the runtime to schedule executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so resetting the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observed object can report a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * All ones at field initialization; invalidateAll in the constructor replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
