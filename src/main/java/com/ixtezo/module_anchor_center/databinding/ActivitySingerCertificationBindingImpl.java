/*
 * Wires the three clickable views of the singer certification layout to one click handler that
 * forwards to the activity's onClickView. setListener and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if either bit is set, gives every clickable view the shared OnClickListenerImpl, or null
 * when no listener is set. The constructor ends with invalidateAll, so the first pass sets the
 * handlers.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivitySingerCertificationBindingImpl extends ActivitySingerCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id, into slot 4; slots 1 to 3 hold the views located by
    // binding tags, and slot 0 holds the root.
    sViewsWithIds.put(R.id.title_bar, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickListener;

  // dirty flag: 0x1 = listener changed, 0x2 = full rebind
  private  long mDirtyFlags = -1L;

  public ActivitySingerCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a five-slot array indexed as in sViewsWithIds
    // and the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySingerCertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The title bar is wrapped in its own LayoutTitleBarBinding only when slot 4 was found.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLImageView) bindings[1]
        , bindings[4] != null ? LayoutTitleBarBinding.bind((View) bindings[4]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        );
    // Clearing the tags that mapBindings used to locate these views leaves each view's tag free
    // for other use.
    this.ivProtocol.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvProtocol.setTag(null);
    this.tvVerified.setTag(null);
    // setRootTag links the root view to this binding so it can be looked up from the view;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit 0x2; executeBindings tests the mask
        // 0x3, so either bit alone triggers the same work.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts at -1 and only executeBindings clears it, so this stays true until the
      // first bind has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted; any other id returns false and changes nothing, and a value of
    // the wrong type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_anchor_center.activity.SingerCertificationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.SingerCertificationActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first, then the rebind that reassigns the click handlers is scheduled.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setListener arriving during the
    // bind sets a fresh bit and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_anchor_center.activity.SingerCertificationActivity Listener = mListener;
    View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
    com.ixtezo.module_anchor_center.activity.SingerCertificationActivity listenerGetClass = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (Listener != null) {
          listenerGetClass = Listener;
      }
      if (listenerGetClass != null) {
          // One OnClickListenerImpl is created on first use and reused, with setValue swapping its
          // target. If the listener is null the handler stays null: setListener(null) sets bit
          // 0x1, the 0x3 test passes, and all three views get setOnClickListener(null).
          listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listenerGetClass));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivProtocol.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.tvProtocol.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.tvVerified.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever marks this binding dirty.
    return false;
  }

  public static class OnClickListenerImpl implements View.OnClickListener{
    private com.ixtezo.module_anchor_center.activity.SingerCertificationActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.SingerCertificationActivity value) {
      this.value = value;
      // Returning null for a null target lets the result go straight to setOnClickListener to
      // clear click handling.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed through so one method can serve all three views.
      this.value.onClickView(arg0);
    }
  }
}
