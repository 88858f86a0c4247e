/*
 * Base binding for the room seat dialog layout. It exposes the seat RecyclerView and the cancel
 * text view as final fields and holds the dialog as the bindable listener variable. Every static
 * inflate and bind overload ends in inflateInternal or bind with R.layout.dialog_room_seat. The
 * overloads without a component argument pass DataBindingUtil's default component. setListener is
 * abstract, so marking the binding dirty and rebinding are left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomSeatDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomSeatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCancel;

  /**
   * Read by getListener and written only by the subclass's setListener.
   */
  @Bindable
  protected RoomSeatDialog mListener;

  /**
   * The view arguments must arrive in the same order in which the subclass passes its mapped
   * views.
   */
  protected DialogRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BLTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setListener(@Nullable RoomSeatDialog listener);

  @Nullable
  public RoomSeatDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogRoomSeatBinding>inflateInternal(inflater, R.layout.dialog_room_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<DialogRoomSeatBinding>inflateInternal(inflater, R.layout.dialog_room_seat, null, false, component);
  }

  public static DialogRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view.
    return (DialogRoomSeatBinding)bind(component, view, R.layout.dialog_room_seat);
  }
}
