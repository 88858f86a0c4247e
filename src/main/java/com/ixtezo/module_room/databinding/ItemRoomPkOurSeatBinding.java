/*
 * Declares the data-binding type for item_room_pk_our_seat, whose single exposed child is the
 * GameSeatView seat. The concrete instance comes from the data binding runtime, resolved by layout
 * id. The plain inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.seat.GameSeatView;

public abstract class ItemRoomPkOurSeatBinding extends ViewDataBinding {
  @NonNull
  public final GameSeatView seat;

  protected ItemRoomPkOurSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameSeatView seat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seat = seat;
  }

  @NonNull
  public static ItemRoomPkOurSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPkOurSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaches the root to root when attachToRoot is true,
    // and returns the binding the runtime created for it.
    return ViewDataBinding.<ItemRoomPkOurSeatBinding>inflateInternal(inflater, R.layout.item_room_pk_our_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomPkOurSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPkOurSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form never attaches, so the caller adds getRoot to a parent itself.
    return ViewDataBinding.<ItemRoomPkOurSeatBinding>inflateInternal(inflater, R.layout.item_room_pk_our_seat, null, false, component);
  }

  public static ItemRoomPkOurSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPkOurSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id on an already-inflated
    // view. The cast assumes the runtime resolved that layout to this type.
    return (ItemRoomPkOurSeatBinding)bind(component, view, R.layout.item_room_pk_our_seat);
  }
}
