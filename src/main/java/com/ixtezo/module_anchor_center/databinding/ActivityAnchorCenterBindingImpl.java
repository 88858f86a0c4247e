/*
 * Binds the anchor-center layout by locating its views. No view value is ever set from a variable.
 * The constructor maps nine slots, wraps the title bar in its own binding and requests one pass.
 * executeBindings then only clears mDirtyFlags, and setListener only stores the activity.
 * hasPendingBindings reflects whether a pass is still queued.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivityAnchorCenterBindingImpl extends ActivityAnchorCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 come from view ids. Slot 0, the root LinearLayout, is found through its binding
    // tag.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.user_level_view, 4);
    sViewsWithIds.put(R.id.tv_total_profit, 5);
    sViewsWithIds.put(R.id.tv_total_watch, 6);
    sViewsWithIds.put(R.id.tv_total_duration, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityAnchorCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 matches the highest slot, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ActivityAnchorCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (bindings[1]!=null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.ixtezo.lib_business.widget.UserLevelView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's binding tag leaves the tag free for other code.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This marks the binding dirty so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets. Any non-zero value counts as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_anchor_center.AnchorCenterActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_anchor_center.AnchorCenterActivity Listener) {
    // Nothing is marked dirty and no rebind is requested, because no view reads the listener.
    this.mListener = Listener;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass just resets the flags to 0.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): null
    flag mapping end*/
}
