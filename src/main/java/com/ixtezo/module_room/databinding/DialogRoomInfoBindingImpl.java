/*
 * Wires the room-info dialog layout into the fields of DialogRoomInfoBinding and routes clicks on
 * the room avatar, the room-name row, the introduce-edit text and the online text to
 * RoomInfoDialog.onClickView. setListener and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object's lock, then sets all four click
 * listeners to one reusable adapter, or to null when no dialog is set. Views without a binding
 * expression are found by id through sViewsWithIds.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomInfoDialog;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots 5 through 13 of the bindings array; slots 1 to 4 are the four click targets
   * and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blur_view, 5);
    sViewsWithIds.put(R.id.fr_avatar_edit, 6);
    sViewsWithIds.put(R.id.tv_room_name, 7);
    sViewsWithIds.put(R.id.iv_room_name_edit, 8);
    sViewsWithIds.put(R.id.tv_room_id, 9);
    sViewsWithIds.put(R.id.l2, 10);
    sViewsWithIds.put(R.id.tv_hot, 11);
    sViewsWithIds.put(R.id.l3, 12);
    sViewsWithIds.put(R.id.tv_room_introduce, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 is set by setListener and bit 0x2 by invalidateAll; the -1L start is replaced by 0x2
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots, indices 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
        , (com.noober.background.view.BLFrameLayout) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        );
    // Only the four click targets and the root need their tags cleared; the other views were found
    // by id.
    this.ivRoomAvatar.setTag(null);
    this.llRoomName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIntroduceEdit.setTag(null);
    this.tvOnline.setTag(null);
    setRootTag(root);
    // Triggers an initial bind, so the click targets get a listener, or null, even if setListener
    // is never called.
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
      // Any remaining bit means a setListener or invalidateAll has not yet been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other variable ids are reported as unused by returning false rather than by throwing.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomInfoDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1, notifies BR.listener observers and schedules a rebind; null removes the click
   * listeners on that rebind.
   */
  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomInfoDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no observable fields are bound, so this always reports no
    // change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together, so a change made during this pass schedules another
    // one instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomInfoDialog Listener = mListener;
    android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: with only invalidateAll pending, 0x2 & 0x3 is 0x2; after setListener it is 0x3.
    // Either way the listener is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter is created once and then only retargeted, so repeated rebinds allocate nothing
      // new.
      if (Listener != null) {
        // read Listener::onClickView
        ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The four views share one listener, so onClickView must distinguish them by its view
      // argument.
      this.ivRoomAvatar.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
      this.llRoomName.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
      this.tvIntroduceEdit.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
      this.tvOnline.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The dialog that clicks are forwarded to.
     */
    private RoomInfoDialog value;
    /**
     * Returns null for a null dialog, so a view gets no click listener rather than an adapter with
     * no target.
     */
    public OnClickListenerImpl setValue(RoomInfoDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickView(view);
    }
  }
}
