/*
 * Declares the root container and listener slot for the room closed dialog layout. It also
 * provides static methods that inflate dialog_room_closed or bind to a tree already built from it.
 * Callers obtain an instance from inflate or bind and pass in the dialog through setListener,
 * which subclasses implement. rootContainer is the only view exposed.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomClosedDialog;
import com.noober.background.view.BLFrameLayout;

/**
 * Abstract: a subclass supplies setListener and any rebinding; this class holds the container and
 * the listener field.
 */
public abstract class DialogRoomClosedBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout rootContainer;

  @Bindable
  protected RoomClosedDialog mListener;

  /**
   * Receives the container already located in the inflated tree and keeps it in a final field.
   */
  protected DialogRoomClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  /**
   * Left for the subclass to store the dialog and apply it to the layout.
   */
  public abstract void setListener(@Nullable RoomClosedDialog listener);

  @Nullable
  public RoomClosedDialog getListener() {
    return mListener;
  }

  /**
   * Passes the default component, which may be null; attachToRoot controls whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomClosedBinding>inflateInternal(inflater, R.layout.dialog_room_closed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomClosedBinding>inflateInternal(inflater, R.layout.dialog_room_closed, null, false, component);
  }

  public static DialogRoomClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view; it must have been inflated from dialog_room_closed.
   */
  @Deprecated
  public static DialogRoomClosedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomClosedBinding)bind(component, view, R.layout.dialog_room_closed);
  }
}
