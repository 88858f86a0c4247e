/*
 * Binds the PK personal-room outer layout and routes clicks on `tvOppositeSoundController` to the
 * listener fragment's `onClickView`. `mapBindings` fills an 18-slot array, using the id table for
 * most views while the root and slot 1 are found without it. Two dirty bits drive rebinding: 0x1
 * means the listener changed and 0x2 means invalidate all. `setListener` and `invalidateAll` set a
 * bit and request a rebind, and `executeBindings` takes a snapshot of the bits under the lock and
 * reattaches the click handler when either bit is set. A single reusable `OnClickListenerImpl`
 * holds the current listener.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;

public class FragmentPkPersonalRoomOuterBindingImpl extends FragmentPkPersonalRoomOuterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 2 to 17 are listed here. Slot 0 (the root) and slot 1 (`tvOppositeSoundController`) are
   * not, so `mapBindings` must locate them another way.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.seat_location, 2);
    sViewsWithIds.put(R.id.vs, 3);
    sViewsWithIds.put(R.id.tv_our_controller, 4);
    sViewsWithIds.put(R.id.iv_our_avatar, 5);
    sViewsWithIds.put(R.id.tv_our_room_name, 6);
    sViewsWithIds.put(R.id.iv_opposite_avatar, 7);
    sViewsWithIds.put(R.id.tv_opposite_room_name, 8);
    sViewsWithIds.put(R.id.pk_count_down_view, 9);
    sViewsWithIds.put(R.id.line_count, 10);
    sViewsWithIds.put(R.id.pk_top_user_view, 11);
    sViewsWithIds.put(R.id.seat_recycler, 12);
    sViewsWithIds.put(R.id.tv_seat_number, 13);
    sViewsWithIds.put(R.id.opposite_seat, 14);
    sViewsWithIds.put(R.id.our_seat, 15);
    sViewsWithIds.put(R.id.iv_pk_start_end_pag, 16);
    sViewsWithIds.put(R.id.iv_pk_result_pag, 17);
  }

  /**
   * Created on the first non-null listener and reused afterwards, so a listener change updates
   * this wrapper instead of allocating a new one.
   */
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so a rebind counts as pending until the constructor's
   * `invalidateAll` sets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentPkPersonalRoomOuterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the highest slot (17) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentPkPersonalRoomOuterBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.widget.ImageView) bindings[17]
        , (org.libpag.PAGImageView) bindings[16]
        , (android.widget.Space) bindings[10]
        , (com.ixtezo.module_room.widget.seat.RoomOuterPkOppositeSeatView) bindings[14]
        , (com.ixtezo.module_room.widget.seat.RoomOuterPkOurSeatView) bindings[15]
        , (com.ixtezo.module_room.widget.PkTimeCountDownView) bindings[9]
        , (com.ixtezo.module_room.widget.PkTopUserView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tags on the root and on the clickable image after mapping. Both are views that
    // the id table does not list.
    this.root.setTag(null);
    this.tvOppositeSoundController.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1, which is harmless because `executeBindings` treats 0x2 and 0x1
      // the same through the 0x3 mask.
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
    // Returns false for any other variable id, so the caller knows the value was not applied.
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
      // The bit is set under the same lock that `executeBindings` uses, so a listener change made
      // during a rebind leaves 0x1 set for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies after storing the listener, so observers read the new value.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step. Changes made later raise new bits for
    // the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.BaseRoomPkFragment listener = mListener;

    // Mask 0x3 covers both bits. For example, flags 0x2 after construction or 0x1 after
    // `setListener` both pass, while 0 skips the update.
    if ((dirtyFlags & 0x3L) != 0) {
            // stays null without a listener, which clears the click handler
            android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
            if (listener != null) {
                // `setValue` returns the wrapper itself because `listener` is non-null here, so
                // the same wrapper is installed each time with the new fragment inside.
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            this.tvOppositeSoundController.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards a click to whichever fragment was last passed to `setValue`.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.fragment.BaseRoomPkFragment value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.BaseRoomPkFragment value) {
      this.value = value;
      // Returns null for a null fragment, so a wrapper with no fragment is never installed as a
      // click handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // `value` is non-null whenever this wrapper is installed, because `setValue` returns null
      // otherwise.
      value.onClickView(arg0); 
    }
  }
}
