/*
 * Declares the views of the user-action dialog layout and a bindable UserActionDialog listener. It
 * also offers static factories that inflate R.layout.dialog_user_action or wrap a view already
 * inflated from it. DialogUserActionBindingImpl's setListener stores the dialog in mListener and
 * wires clicks on the next binding pass, while getListener only reads the field back. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.UserActionDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogUserActionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvBlackList;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPanel;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvUpSeat;

  /**
   * A plain View rather than a text view; the subclass does not give it a click handler.
   */
  @NonNull
  public final View viewMask;

  @Bindable
  protected UserActionDialog mListener;

  /**
   * Views arrive already cast by the subclass; _localFieldCount counts the observable fields it
   * watches.
   */
  protected DialogUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBlackList, BLTextView tvCancel, AppCompatTextView tvMute,
      AppCompatTextView tvNickname, AppCompatTextView tvPanel, AppCompatTextView tvReport,
      AppCompatTextView tvUpSeat, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlackList = tvBlackList;
    this.tvCancel = tvCancel;
    this.tvMute = tvMute;
    this.tvNickname = tvNickname;
    this.tvPanel = tvPanel;
    this.tvReport = tvReport;
    this.tvUpSeat = tvUpSeat;
    this.viewMask = viewMask;
  }

  /**
   * The implementation in this module stores the dialog and schedules a rebind, so the click
   * wiring follows after the next binding pass.
   */
  public abstract void setListener(@Nullable UserActionDialog listener);

  @Nullable
  public UserActionDialog getListener() {
    // Returns whatever setListener stored last, or null before any call.
    return mListener;
  }

  @NonNull
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserActionBinding>inflateInternal(inflater, R.layout.dialog_user_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<DialogUserActionBinding>inflateInternal(inflater, R.layout.dialog_user_action, null, false, component);
  }

  public static DialogUserActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_user_action; the cast relies on the layout id yielding
    // this type.
    return (DialogUserActionBinding)bind(component, view, R.layout.dialog_user_action);
  }
}
