/*
 * Concrete binding for item_gene that finds its views by id and keeps a dirty-flag word; the
 * layout declares no variables, so a rebind only clears the flags. The public constructor maps
 * views into a three-slot array, where slot 0 is the root and slots 1 and 2 come from the id
 * table, and the private one casts each slot to its field type.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;

public class ItemGeneBindingImpl extends ItemGeneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_content goes to slot 1 and iv_x to slot 2, which must match the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.iv_x, 2);
  }

  public ItemGeneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGeneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLLinearLayout) bindings[0]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    // this.root is the slot-0 field, not the parameter; its tag is cleared before setRootTag
    // records this binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting a single bit marks the binding dirty; requestRebind then schedules
        // executeBindings.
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
      // There are no expressions to evaluate, so clearing the flags is the whole rebind, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  /**
   * Starts as all ones; the constructor's invalidateAll then narrows it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
