/*
 * Binds the PK podcast-room outer layout and routes clicks on the `contribution` view to the
 * listener fragment's `onClickView`. `mapBindings` fills a 9-slot array: the id table covers slots
 * 2 to 8, while the root (slot 0) and `contribution` (slot 1) are found without it. Dirty bit 0x1
 * marks a listener change and 0x2 marks invalidate all. `executeBindings` takes a snapshot of the
 * bits under the lock and reattaches the click handler whenever either bit is set, reusing one
 * `OnClickListenerImpl` across listener changes.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;

public class FragmentPkPodcastRoomOuterBindingImpl extends FragmentPkPodcastRoomOuterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 1 is missing from this table because `contribution` is located without an id entry.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline2, 2);
    sViewsWithIds.put(R.id.opposite_seat, 3);
    sViewsWithIds.put(R.id.our_seat, 4);
    sViewsWithIds.put(R.id.pk_image, 5);
    sViewsWithIds.put(R.id.pk_count_down_view, 6);
    sViewsWithIds.put(R.id.iv_pk_result_pag, 7);
    sViewsWithIds.put(R.id.iv_pk_start_end_pag, 8);
  }

  /**
   * Allocated on the first non-null listener and reused, so later listener changes only swap the
   * fragment inside it.
   */
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  /**
   * Every bit is set at first, so a rebind counts as pending until `invalidateAll` narrows the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentPkPodcastRoomOuterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the highest slot (8) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPkPodcastRoomOuterBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
    // The casts follow the parent parameter order. For example, `bindings[7]` (`iv_pk_result_pag`)
    // comes before `bindings[8]` (`iv_pk_start_end_pag`), matching the two PAG fields.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (org.libpag.PAGImageView) bindings[7]
        , (org.libpag.PAGImageView) bindings[8]
        , (com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOppositeSeatView) bindings[3]
        , (com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOurSeatView) bindings[4]
        , (com.ixtezo.module_room.widget.PkTimeCountDownView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags on the views that are mapped without an id entry.
    this.contribution.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 drops a pending 0x1, but the 0x3 mask in `executeBindings`
      // still triggers the same update.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and changes nothing.
    if (BR.listener == variableId) {
      setListener((BaseRoomPkFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable BaseRoomPkFragment listener) {
    this.mListener = listener;
    synchronized(this) {
      // The bit is set under the lock shared with `executeBindings`, so a change made during a
      // rebind is picked up on the next pass.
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
    // The bits are copied and cleared in one locked step, so any bit raised afterwards remains for
    // the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.BaseRoomPkFragment listener = mListener;

    // For example, flags 0x1 after `setListener(fragment)` give 0x1 & 0x3 = 0x1, so the handler is
    // rebuilt. Flags 0 skip the update.
    if ((dirtyFlags & 0x3L) != 0) {
            // stays null without a listener, which clears the click handler
            android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
            if (listener != null) {
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // Called on every qualifying pass, so a null handler here removes any earlier click
            // handler from `contribution`.
            this.contribution.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards a click to the fragment most recently passed to `setValue`.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.fragment.BaseRoomPkFragment value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.BaseRoomPkFragment value) {
      this.value = value;
      // Returning null for a null fragment keeps a wrapper with no fragment from ever being
      // installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Assumes `value` is set, which holds while this wrapper is installed, because `setValue`
      // returns the wrapper only for a non-null fragment.
      value.onClickView(arg0); 
    }
  }
}
