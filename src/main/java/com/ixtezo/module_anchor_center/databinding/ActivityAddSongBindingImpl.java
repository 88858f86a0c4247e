/*
 * Binds the add-song layout: it finds views by tag or id, then connects the ivClear, ivSongCover
 * and tvAdd clicks to the listener's onClickView. State sits in mDirtyFlags, where bit 0x1 marks a
 * new listener and bit 0x2 marks a full rebind. setListener and invalidateAll set bits and request
 * a rebind. executeBindings later reads and clears those bits under a lock, then applies click
 * listeners only when either bit was set.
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

public class ActivityAddSongBindingImpl extends ActivityAddSongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with only an id get array slots 4 to 6. Slots 0 to 3, the root, ivSongCover, ivClear
    // and tvAdd, are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.et_song_name, 5);
    sViewsWithIds.put(R.id.et_singer, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickListener;

  public ActivityAddSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 matches the highest slot, 6, plus one. Adding a mapped view means growing this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ActivityAddSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (bindings[4]!=null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
        , (com.noober.background.view.BLTextView) bindings[3]
        );
    // Clearing the tags that were used to locate these views leaves them free for other code.
    this.ivClear.setTag(null);
    this.ivSongCover.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    // This forces the first executeBindings to apply click listeners even if setListener is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting rather than OR-ing is enough, because 0x2 alone already passes the 0x3 mask
        // in executeBindings.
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
    // Any other id returns false, so a caller can tell the variable does not belong to this
    // layout.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_anchor_center.activity.AddSongActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.AddSongActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and reset the flags,
      // so a set racing with a bind pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one step. A setListener that arrives during the rest of
      // this method sets 0x1 again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_anchor_center.activity.AddSongActivity listener = mListener;
    OnClickListenerImpl setValue = null;

    // Example: after setListener, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the branch runs. After
    // invalidateAll it is 0x2, and 0x2 & 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        // read listener::onClickView
        OnClickListenerImpl listenerOnClickListener = mListenerOnClickListener;
        if (listenerOnClickListener == null) {
          listenerOnClickListener = new OnClickListenerImpl();
          mListenerOnClickListener = listenerOnClickListener;
        }
        setValue = listenerOnClickListener.setValue(listener);
      }
    }
    // When the listener is null, setValue stays null and the three views lose their click
    // handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivClear.setOnClickListener(setValue);
      this.ivSongCover.setOnClickListener(setValue);
      this.tvAdd.setOnClickListener(setValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_anchor_center.activity.AddSongActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.AddSongActivity value) {
      this.value = value;
      // Returning null for a null target lets callers clear a view's handler rather than install
      // one that would fail.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickView(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
