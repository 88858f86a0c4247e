/*
 * Concrete binding for activity_edit_introduce: its constructor collects the tagged views into a
 * slot array and passes them to the parent's constructor. invalidateAll sets a dirty-flag word and
 * executeBindings clears it, and every access to that word is synchronized on this. Nothing in the
 * layout reads the listener, so setListener stores it without marking anything dirty.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityEditIntroduceBindingImpl extends ActivityEditIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots: 0 is the root LinearLayout, 1 the title bar include and 2 the edit
    // text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_introduce, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false. Slot 1 is wrapped as a title-bar binding only when it resolved; otherwise
    // null is passed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (bindings[1]!=null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.listener is accepted and any other id returns false. A value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_profile.activity.EditIntroduceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_profile.activity.EditIntroduceActivity Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, running the bindings only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
}
