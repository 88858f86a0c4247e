/*
 * Concrete binding for the PK settings layout that routes clicks on its six BLTextView controls to
 * RoomPkSettingFragment.onClickView. setListener stores the fragment, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags and, if bit 0x1
 * or 0x2 is set, puts one shared OnClickListenerImpl on all six views. That listener is created
 * once and re-pointed at each new fragment, and a null fragment leaves the views with no click
 * listener.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomPkSettingFragment;

public class FragmentRoomPkSettingBindingImpl extends FragmentRoomPkSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only pk_mode and pk_duration need id entries (slots 7 and 8); slots 1 to 6 are the six
    // clickable views, located by the tags the constructor clears below.
    sViewsWithIds.put(R.id.pk_mode, 7);
    sViewsWithIds.put(R.id.pk_duration, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public FragmentRoomPkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root at 0, the six clickable views at 1 to 6, pkMode at 7 and pkDuration at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentRoomPkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The six clickable views carried tags used to find them during mapping; clearing them leaves
    // each view's tag null.
    this.tvDuration10.setTag(null);
    this.tvDuration15.setTag(null);
    this.tvDuration5.setTag(null);
    this.tvInnerPk.setTag(null);
    this.tvOuterPk.setTag(null);
    this.tvPkStart.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first executeBindings applies click listeners even if setListener is
    // never called.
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
      setListener((com.ixtezo.module_room.fragment.RoomPkSettingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomPkSettingFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 records a listener change; executeBindings tests it through the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of BR.listener about the change before the rebind is requested.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.RoomPkSettingFragment listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: after setListener(fragment), dirtyFlags is 0x1, or 0x3 if the first pass has not
    // run; either AND 0x3 is nonzero, so the cached OnClickListenerImpl is created if missing and
    // pointed at fragment. With a null listener this block is skipped and the local stays null.
    if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
      // read listener::onClickView
      listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
    }
    // Runs for the same dirty bits whether or not a listener exists, so a null listener clears the
    // click listener on all six views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvDuration10.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvDuration15.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvDuration5.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvInnerPk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvOuterPk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvPkStart.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RoomPkSettingFragment value;
    /**
     * Returns null for a null fragment, so callers install no listener rather than one with no
     * target.
     */
    public OnClickListenerImpl setValue(RoomPkSettingFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view along, so the fragment can tell which of the six controls was
      // pressed.
      value.onClickView(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
