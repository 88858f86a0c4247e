/*
 * Abstract data-binding class for the dialog_room_name layout. It exposes the room-name edit
 * field, clear icon and save text as final fields, and stores a bindable dialog listener whose
 * setter the concrete subclass supplies. Instances come from inflate, which builds the views from
 * the layout, or from bind, which wraps an already inflated view. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomNameDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRoomName;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Returned by getListener, and protected so the concrete subclass can assign it.
   */
  @Bindable
  protected RoomNameDialog mListener;

  /**
   * All three views are found and cast by the subclass before this runs, so none is reassigned
   * later.
   */
  protected DialogRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRoomName, AppCompatImageView ivClean, BLTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomName = etRoomName;
    this.ivClean = ivClean;
    this.tvSave = tvSave;
  }

  public abstract void setListener(@Nullable RoomNameDialog listener);

  @Nullable
  public RoomNameDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is placed under root.
    return ViewDataBinding.<DialogRoomNameBinding>inflateInternal(inflater, R.layout.dialog_room_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogRoomNameBinding>inflateInternal(inflater, R.layout.dialog_room_name, null, false, component);
  }

  public static DialogRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library builds for the view.
    return (DialogRoomNameBinding)bind(component, view, R.layout.dialog_room_name);
  }
}
