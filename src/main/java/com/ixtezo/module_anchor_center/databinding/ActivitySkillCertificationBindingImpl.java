/*
 * Binds the skill certification layout so that its five clickable views, the submit image and the
 * four action texts, send clicks to the activity's onClickView. Changes enter through setListener
 * or invalidateAll, which set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under the object lock and gives all five views one shared
 * OnClickListenerImpl, or null when no listener is set. The constructor ends with invalidateAll,
 * so the first bind always assigns the handlers.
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

public class ActivitySkillCertificationBindingImpl extends ActivitySkillCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id get the fixed slots 6 to 14; slots 1 to 5 hold the clickable views located
    // by binding tags, and slot 0 holds the root.
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.iv_bind_phone, 7);
    sViewsWithIds.put(R.id.tv_bind_phone_title, 8);
    sViewsWithIds.put(R.id.iv_verified, 9);
    sViewsWithIds.put(R.id.tv_verified_title, 10);
    sViewsWithIds.put(R.id.iv_profile, 11);
    sViewsWithIds.put(R.id.tv_profile_title, 12);
    sViewsWithIds.put(R.id.iv_record_voice, 13);
    sViewsWithIds.put(R.id.tv_record_voice_title, 14);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickListener;

  // dirty flag: 0x1 = listener changed, 0x2 = full rebind
  private  long mDirtyFlags = -1L;

  public ActivitySkillCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the tree once into a 15-slot array, one slot for each index from 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySkillCertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order: ivBindPhone takes slot 7
    // while tvBindPhone takes slot 1, so a wrong index here would cast the wrong view.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLImageView) bindings[7]
        , (com.noober.background.view.BLImageView) bindings[11]
        , (com.noober.background.view.BLImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.noober.background.view.BLImageView) bindings[9]
        , bindings[6] != null ? LayoutTitleBarBinding.bind((View) bindings[6]) : null
        , (com.noober.background.view.BLTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Only the five views located by binding tags have their tags cleared; the id-mapped views
    // were found without tags.
    this.ivSubmit.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBindPhone.setTag(null);
    this.tvProfile.setTag(null);
    this.tvRecordVoice.setTag(null);
    this.tvVerified.setTag(null);
    // setRootTag lets this binding be found from the root view; invalidateAll schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with the full-rebind bit 0x2, which the 0x3 mask in
        // executeBindings treats the same as a listener change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because mDirtyFlags starts at -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted; other ids return false and change nothing, and a value of
    // another type fails the cast.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_anchor_center.activity.SkillCertificationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.SkillCertificationActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 records the listener change; requestRebind below schedules executeBindings to act
      // on it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setListener during this pass sets a
    // fresh bit and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_anchor_center.activity.SkillCertificationActivity Listener = mListener;
    View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
    com.ixtezo.module_anchor_center.activity.SkillCertificationActivity listenerGetClass = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (Listener != null) {
          listenerGetClass = Listener;
      }
      if (listenerGetClass != null) {
          // The handler is created once and reused, with setValue swapping its target. For
          // example, after setListener(null) bit 0x1 passes the 0x3 test, the handler stays null,
          // and all five views lose click handling.
          listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listenerGetClass));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same handler, or null, goes to each of the five clickable views.
      this.ivSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.tvBindPhone.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.tvProfile.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.tvRecordVoice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.tvVerified.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never mark this binding dirty.
    return false;
  }

  public static class OnClickListenerImpl implements View.OnClickListener{
    private com.ixtezo.module_anchor_center.activity.SkillCertificationActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.SkillCertificationActivity value) {
      this.value = value;
      // Returning null for a null target lets the result be passed straight to setOnClickListener
      // to clear it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is forwarded so one method can serve all five views.
      this.value.onClickView(arg0);
    }
  }
}
