/*
 * Concrete binding for activity_edit_voice, whose one binding expression routes clicks on
 * ivComplete, ivDelete and ivStatus to the listener's onClickView. setListener sets dirty bit 0x1
 * and asks for a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it attaches one shared OnClickListenerImpl to the three
 * image views, or removes their click handlers when the listener is null.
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

public class ActivityEditVoiceBindingImpl extends ActivityEditVoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three clickable image views take slots 1 to 3 and are not listed here; slot 0 is the
    // root ConstraintLayout.
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.t1, 5);
    sViewsWithIds.put(R.id.t2, 6);
    sViewsWithIds.put(R.id.tv_duration, 7);
    sViewsWithIds.put(R.id.iv_circle, 8);
    sViewsWithIds.put(R.id.tv_delete, 9);
    sViewsWithIds.put(R.id.tv_complete, 10);
    sViewsWithIds.put(R.id.tv_status, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots, indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityEditVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (bindings[4]!=null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // These tags and the root's are cleared after the mapping above; setRootTag then records this
    // binding on the root.
    this.ivComplete.setTag(null);
    this.ivDelete.setTag(null);
    this.ivStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_profile.activity.EditVoiceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_profile.activity.EditVoiceActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed. It is ORed in, so a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_profile.activity.EditVoiceActivity listener = mListener;
    OnClickListenerImpl listenerOnClickView = null;

    // Mask 0x3 covers both bits. After setListener alone the flags are 0x1, and 0x1 & 0x3 is 1, so
    // the handlers are refreshed. A rebind with no bit set leaves the click listeners untouched.
    if ((dirtyFlags & 0x3L) != 0 && listener != null) {
        // listener::onClickView, reusing the cached click listener
        if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
            mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // For a non-null listener setValue returns the handler itself, and the null check above
        // keeps this branch from running with null.
        listenerOnClickView = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // When the listener is null, listenerOnClickView stays null, so these calls remove any
        // earlier click handler.
        this.ivComplete.setOnClickListener(listenerOnClickView);
        this.ivDelete.setOnClickListener(listenerOnClickView);
        this.ivStatus.setOnClickListener(listenerOnClickView);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
      private com.ixtezo.module_profile.activity.EditVoiceActivity value;
      public OnClickListenerImpl setValue(com.ixtezo.module_profile.activity.EditVoiceActivity value) {
          this.value = value;
          // Returning null for a null value lets the result be passed straight to
          // setOnClickListener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(View view) {
          // Forwards each click to the stored activity and passes the clicked view along as the
          // argument.
          value.onClickView(view);
      }
  }

}
