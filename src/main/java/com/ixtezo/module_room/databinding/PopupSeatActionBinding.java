/*
 * Gives typed, non-null access to the root and eight AppCompatTextView children of the
 * R.layout.popup_seat_action layout. Callers either inflate a new tree or pass an existing one to
 * bind, and both paths end in bind. bind resolves every child id before the private constructor
 * runs; if an id is missing, it throws and names the first missing id. The fields are final and
 * set once, so an instance describes one view tree for its whole life.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLLinearLayout;

public final class PopupSeatActionBinding implements ViewBinding {
  /**
   * bind casts its argument to BLLinearLayout, so binding a tree with a different root type fails
   * even when all children exist.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCloseMic;

  @NonNull
  public final AppCompatTextView tvDownSeat;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvLockSeat;

  @NonNull
  public final AppCompatTextView tvOpenMic;

  @NonNull
  public final AppCompatTextView tvUnlockSeat;

  @NonNull
  public final AppCompatTextView tvUpSeat;

  @NonNull
  public final AppCompatTextView tvUserPanel;

  /**
   * Called only from bind after every lookup has returned a view.
   */
  private PopupSeatActionBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView tvCloseMic, @NonNull AppCompatTextView tvDownSeat,
      @NonNull AppCompatTextView tvGift, @NonNull AppCompatTextView tvLockSeat,
      @NonNull AppCompatTextView tvOpenMic, @NonNull AppCompatTextView tvUnlockSeat,
      @NonNull AppCompatTextView tvUpSeat, @NonNull AppCompatTextView tvUserPanel) {
    this.rootView = rootView;
    this.tvCloseMic = tvCloseMic;
    this.tvDownSeat = tvDownSeat;
    this.tvGift = tvGift;
    this.tvLockSeat = tvLockSeat;
    this.tvOpenMic = tvOpenMic;
    this.tvUnlockSeat = tvUnlockSeat;
    this.tvUpSeat = tvUpSeat;
    this.tvUserPanel = tvUserPanel;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSeatActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from a parent; whoever shows it
    // must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSeatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind expects. Attaching follows only when asked, and it needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_seat_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSeatActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_lock_seat is absent, the close-mic, down-seat and gift lookups succeed, id is
    // set to R.id.tv_lock_seat, and the break skips the rest. The message then names tv_lock_seat
    // even if later views are also missing.
    missingId: {
      id = R.id.tv_close_mic;
      AppCompatTextView tvCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMic == null) {
        break missingId;
      }

      id = R.id.tv_down_seat;
      AppCompatTextView tvDownSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDownSeat == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      AppCompatTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_lock_seat;
      AppCompatTextView tvLockSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSeat == null) {
        break missingId;
      }

      id = R.id.tv_open_mic;
      AppCompatTextView tvOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMic == null) {
        break missingId;
      }

      id = R.id.tv_unlock_seat;
      AppCompatTextView tvUnlockSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockSeat == null) {
        break missingId;
      }

      id = R.id.tv_up_seat;
      AppCompatTextView tvUpSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUpSeat == null) {
        break missingId;
      }

      id = R.id.tv_user_panel;
      AppCompatTextView tvUserPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPanel == null) {
        break missingId;
      }

      return new PopupSeatActionBinding((BLLinearLayout) rootView, tvCloseMic, tvDownSeat, tvGift,
          tvLockSeat, tvOpenMic, tvUnlockSeat, tvUpSeat, tvUserPanel);
    }
    // getResourceName gives the full resource name for the error, and throwing here means no
    // partly bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
