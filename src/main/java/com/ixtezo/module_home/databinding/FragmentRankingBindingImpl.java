/*
 * Makes the ranking fragment the click handler for ivBack and ivRule. setListener stores the
 * fragment, sets dirty bit 0x1, notifies BR.listener and requests a rebind. executeBindings takes
 * a snapshot of the flags under the lock and clears them. When bit 0x1 or 0x2 is set, it points
 * one cached OnClickListenerImpl at the fragment and attaches it to both icons, or attaches null
 * when there is no fragment. The listener bit and the invalidateAll bit are the only two dirty
 * bits this class defines.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only these three views get fixed slots here, in positions 3 to 5. Slots 0 to 2 hold the root
    // and the two clickable icons that the constructor reads from the bindings array.
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Reads the six slots in the order the superclass constructor expects: icons 1 and 2, indicator
   * 4, root 0, title bar 3 and pager 5.
   */
  private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.ivBack.setTag(null);
    this.ivRule.setTag(null);
    this.root.setTag(null);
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
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_home.fragment.RankingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_home.fragment.RankingFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x1 is the listener flag. OR-ing it in keeps any bits already pending.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of the @Bindable listener property about the change, and then schedules the
    // rebind that reattaches the click handlers.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and zeroes them in one locked step, so a change that arrives during this
    // pass is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ixtezo.module_home.fragment.RankingFragment listener = mListener;
    OnClickListenerImpl androidViewViewOnClickListener = null;

    // The mask 0x3 covers both the listener bit and the invalidateAll bit. After the constructor
    // the flags are 0x2, so this branch runs, and with no fragment set yet the local handler stays
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // reuse the cached click listener, pointed at the current fragment
                androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both icons get the same object. Passing null removes any earlier handler, so the icons
        // stop responding after setListener(null).
        this.ivBack.setOnClickListener(androidViewViewOnClickListener);
        this.ivRule.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  /**
   * Forwards each click to the fragment's onClickView together with the clicked view.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.ixtezo.module_home.fragment.RankingFragment value;
      /**
       * Returns null for a null fragment, which lets the caller treat a missing fragment as no
       * handler at all. In executeBindings it is only called with a non-null fragment.
       */
      public OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.RankingFragment value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is the fragment from the latest non-null setValue call, so a click made before
          // that would dereference null.
          this.value.onClickView(arg0);
      }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
