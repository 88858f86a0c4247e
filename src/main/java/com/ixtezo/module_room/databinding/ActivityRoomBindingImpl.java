/*
 * Maps the room screen's fifteen views once, then attaches one shared click handler that calls
 * RoomActivity.onClickView to the chat, gift, mic-apply, mic-enable, room-message and mic-up
 * icons. Pending work is tracked as bits in a long: setListener sets 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears them under the instance lock before acting. With a null
 * listener the same pass removes all six click handlers.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_player_view, 7);
    sViewsWithIds.put(R.id.room_bg, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
    sViewsWithIds.put(R.id.view_bg, 10);
    sViewsWithIds.put(R.id.view_chat_point, 11);
    sViewsWithIds.put(R.id.view_mic_apply_point, 12);
    sViewsWithIds.put(R.id.smart_anim_view, 13);
    // Eight views, slots 7 to 14, are found by id; slots 0 to 6 are the root and the six clickable
    // icons, found through tags.
    sViewsWithIds.put(R.id.top_gift_container, 14);
  }

  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: eight id entries plus seven tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order, e.g. ivGift comes from slot 6 and ivRoomMessage from
    // slot 1; these indexes must stay aligned with the id map and the layout.
    super(bindingComponent, root, 0
      , (androidx.media3.ui.PlayerView) bindings[7]
      , (com.noober.background.view.BLConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.noober.background.view.BLImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (com.ixtezo.module_room.widget.SmartAnimView) bindings[13]
      , (com.noober.background.view.BLConstraintLayout) bindings[14]
      , (com.noober.background.view.BLImageView) bindings[5]
      , (com.github.mmin18.widget.RealtimeBlurView) bindings[10]
      , (com.noober.background.view.BLView) bindings[11]
      , (com.noober.background.view.BLView) bindings[12]
      , (androidx.viewpager2.widget.ViewPager2) bindings[9]
      );
    // Removes the lookup tags from the seven tagged views once they are mapped.
    this.clContainer.setTag(null);
    this.ivChatMessage.setTag(null);
    this.ivGift.setTag(null);
    this.ivMicApply.setTag(null);
    this.ivMicEnable.setTag(null);
    this.ivRoomMessage.setTag(null);
    this.tvMicUp.setTag(null);
    setRootTag(root);
    // Schedules the first pass so click handlers are set, or cleared, even without a setListener
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright; an earlier 0x1 is covered because the rebind test uses the 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Flags start at -1, so pending work is also reported before the first invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A non-null value that is not a RoomActivity throws ClassCastException in the cast; other ids
    // return false.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.RoomActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_room.RoomActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks that the listener id changed.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then zero under the lock, so a change arriving during this pass sets fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.RoomActivity listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: flags 0x1 & 0x3 = 0x1, nonzero, so the handler is rebuilt; with flags 0 the views
    // are left alone.
    if ((dirtyFlags & 0x3L) != 0) {



        // The cached handler is created on first use and retargeted afterwards, so the views keep
        // the same instance across rebinds.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // A null local here makes each setOnClickListener remove the previous handler.
        this.ivChatMessage.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.ivGift.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.ivMicApply.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.ivMicEnable.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.ivRoomMessage.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.tvMicUp.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.RoomActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.RoomActivity value) {
      this.value = value;
      // Null for a null target, so views never get a handler with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed through, so onClickView receives which view was clicked.
      this.value.onClickView(arg0); 
    }
}

}
