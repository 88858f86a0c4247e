/*
 * Binds the dialog_room_inner_pk layout: the constructor maps the inflated hierarchy into an
 * 18-slot array, passes the needed slots to the superclass and schedules a first binding pass.
 * setListener records the listener, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the dirty flags under the instance lock, and when either bit is set it
 * attaches one shared click handler to six views. That handler forwards each click to the
 * listener's onClickView, so a null listener leaves those six views with no handler.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomInnerPkBindingImpl extends DialogRoomInnerPkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.blur_view, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.pk_duration, 9);
    sViewsWithIds.put(R.id.tv_pk_5_m, 10);
    sViewsWithIds.put(R.id.iv_pk_5_m, 11);
    sViewsWithIds.put(R.id.tv_pk_10_m, 12);
    sViewsWithIds.put(R.id.iv_pk_10_m, 13);
    sViewsWithIds.put(R.id.tv_pk_15_m, 14);
    sViewsWithIds.put(R.id.iv_pk_15_m, 15);
    sViewsWithIds.put(R.id.pk_image, 16);
    sViewsWithIds.put(R.id.pk_switch, 17);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLFrameLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomInnerPkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, one more than the highest index, 17, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogRoomInnerPkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (com.noober.background.view.BLImageView) bindings[16]
        , (com.ixtezo.module_room.widget.ScrollOpenView) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[10]
        );
    // Clears the binding tags on the tagged views once they have been mapped.
    this.flPk10M.setTag(null);
    this.flPk15M.setTag(null);
    this.flPk5M.setTag(null);
    this.ivClose.setTag(null);
    this.ivPkHistory.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startPk.setTag(null);
    // Tags the root so a later bind call on the same root view finds this binding.
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even if setListener is never called, leaving the six
    // views with a null click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 instead of OR-ing; executeBindings treats that like a
        // listener change because its test mask 0x3 covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setListener or invalidateAll until the next executeBindings clears the
        // flags.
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
      setListener((com.ixtezo.module_room.dialog.RoomInnerPKDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomInnerPKDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll; only the view update is deferred, so mListener
      // is already current.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change now, but the views only change when executeBindings runs.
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
      // Copies and clears the flags in one locked step, so a setListener arriving during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomInnerPKDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; after
    // only setListener they are 0x1, and 0x1 & 0x3 = 1, so it also runs.
    if ((dirtyFlags & 0x3L) != 0) {



        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // When listener is null the local stays null, so these calls remove any handler set by an
      // earlier pass.
      this.flPk10M.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flPk15M.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flPk5M.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.ivPkHistory.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.startPk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.dialog.RoomInnerPKDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomInnerPKDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Only attached to views after setValue returned this for a non-null listener, so value is
      // set whenever this runs.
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
