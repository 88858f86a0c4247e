/*
 * Holds typed references to the views of the dialog_room_outer_pk_invite layout, plus one bindable
 * RoomOuterPKInviteDialog that serves as the click target. Callers get an instance from the static
 * inflate or bind factories, which work from the layout id. They then call setListener, which the
 * concrete subclass must implement so that it can attach click handlers on its next rebind. Until
 * a listener is set, mListener stays null.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Abstract because the per-layout subclass supplies setListener and the rebind logic. Every view
 * field is assigned once in the constructor and never reassigned.
 */
public abstract class DialogRoomOuterPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final BLView contentBg;

  @NonNull
  public final BLTextView inviteTitle;

  @NonNull
  public final Space lL;

  @NonNull
  public final Space lR;

  @NonNull
  public final Guideline line;

  @NonNull
  public final BLTextView pkAgreeInvite;

  @NonNull
  public final ShapeableImageView pkBlueRoomAvatar;

  @NonNull
  public final BLTextView pkCancelInvite;

  @NonNull
  public final TextView pkInviteDuration;

  @NonNull
  public final ShapeableImageView pkRedRoomAvatar;

  @NonNull
  public final BLTextView pkRejectInvite;

  /**
   * Read by the subclass when it rebinds. While it is null, the subclass sets no click handler on
   * the buttons.
   */
  @Bindable
  protected RoomOuterPKInviteDialog mListener;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields this binding tracks, and the subclass passes 0.
   */
  protected DialogRoomOuterPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView contentBg, BLTextView inviteTitle, Space lL, Space lR, Guideline line,
      BLTextView pkAgreeInvite, ShapeableImageView pkBlueRoomAvatar, BLTextView pkCancelInvite,
      TextView pkInviteDuration, ShapeableImageView pkRedRoomAvatar, BLTextView pkRejectInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBg = contentBg;
    this.inviteTitle = inviteTitle;
    this.lL = lL;
    this.lR = lR;
    this.line = line;
    this.pkAgreeInvite = pkAgreeInvite;
    this.pkBlueRoomAvatar = pkBlueRoomAvatar;
    this.pkCancelInvite = pkCancelInvite;
    this.pkInviteDuration = pkInviteDuration;
    this.pkRedRoomAvatar = pkRedRoomAvatar;
    this.pkRejectInvite = pkRejectInvite;
  }

  /**
   * Implementations store the dialog, mark the binding dirty and request a rebind. Passing null
   * clears the button handlers on the next pass.
   */
  public abstract void setListener(@Nullable RoomOuterPKInviteDialog listener);

  @Nullable
  public RoomOuterPKInviteDialog getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast to this type holds only
    // for this layout.
    return ViewDataBinding.<DialogRoomOuterPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite, null, false, component);
  }

  /**
   * The view must already have been inflated from dialog_room_outer_pk_invite, because the lookup
   * is keyed on that layout id.
   */
  public static DialogRoomOuterPkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomOuterPkInviteBinding)bind(component, view, R.layout.dialog_room_outer_pk_invite);
  }
}
