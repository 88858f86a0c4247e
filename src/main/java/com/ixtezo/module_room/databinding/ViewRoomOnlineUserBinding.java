/*
 * Binds a layout inflated directly into a caller's container. It exposes a HorizontalScrollView, a
 * LinearLayout and nine GameSeatView seats: eight numbered ones and one host. inflate adds the
 * layout's views to the given parent and then binds that parent, so getRoot is the container
 * itself; bind can also run on any view tree holding the same ids. Each id must resolve or bind
 * throws, so all fields are non-null in any instance.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.seat.GameSeatView;

public final class ViewRoomOnlineUserBinding implements ViewBinding {
  /**
   * No cast is applied to the root, so any View type can serve as the container passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llSeatContainer;

  @NonNull
  public final GameSeatView seatOnline1;

  @NonNull
  public final GameSeatView seatOnline2;

  @NonNull
  public final GameSeatView seatOnline3;

  @NonNull
  public final GameSeatView seatOnline4;

  @NonNull
  public final GameSeatView seatOnline5;

  @NonNull
  public final GameSeatView seatOnline6;

  @NonNull
  public final GameSeatView seatOnline7;

  @NonNull
  public final GameSeatView seatOnline8;

  @NonNull
  public final GameSeatView seatOnlineHost;

  private ViewRoomOnlineUserBinding(@NonNull View rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout llSeatContainer,
      @NonNull GameSeatView seatOnline1, @NonNull GameSeatView seatOnline2,
      @NonNull GameSeatView seatOnline3, @NonNull GameSeatView seatOnline4,
      @NonNull GameSeatView seatOnline5, @NonNull GameSeatView seatOnline6,
      @NonNull GameSeatView seatOnline7, @NonNull GameSeatView seatOnline8,
      @NonNull GameSeatView seatOnlineHost) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.llSeatContainer = llSeatContainer;
    this.seatOnline1 = seatOnline1;
    this.seatOnline2 = seatOnline2;
    this.seatOnline3 = seatOnline3;
    this.seatOnline4 = seatOnline4;
    this.seatOnline5 = seatOnline5;
    this.seatOnline6 = seatOnline6;
    this.seatOnline7 = seatOnline7;
    this.seatOnline8 = seatOnline8;
    this.seatOnlineHost = seatOnlineHost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at runtime what @NonNull only documents; without a parent there is nowhere to add the
    // inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, because the two-argument inflate attaches whenever
    // its root argument is non-null. The returned view is dropped because it is parent itself.
    inflater.inflate(R.layout.view_room_online_user, parent);
    // The lookup covers every child of parent, including views it already held before this
    // inflate.
    return bind(parent);
  }

  @NonNull
  public static ViewRoomOnlineUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in this order: scroll view, seat container, seats 1 to 8, then host. id is
    // updated before each lookup, so a break leaves it on the first missing view. For instance, if
    // only seat_online_host is absent, ten lookups succeed and the eleventh sets id to
    // R.id.seat_online_host before breaking.
    missingId: {
      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_seat_container;
      LinearLayout llSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeatContainer == null) {
        break missingId;
      }

      id = R.id.seat_online_1;
      GameSeatView seatOnline1 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline1 == null) {
        break missingId;
      }

      id = R.id.seat_online_2;
      GameSeatView seatOnline2 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline2 == null) {
        break missingId;
      }

      id = R.id.seat_online_3;
      GameSeatView seatOnline3 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline3 == null) {
        break missingId;
      }

      id = R.id.seat_online_4;
      GameSeatView seatOnline4 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline4 == null) {
        break missingId;
      }

      id = R.id.seat_online_5;
      GameSeatView seatOnline5 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline5 == null) {
        break missingId;
      }

      id = R.id.seat_online_6;
      GameSeatView seatOnline6 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline6 == null) {
        break missingId;
      }

      id = R.id.seat_online_7;
      GameSeatView seatOnline7 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline7 == null) {
        break missingId;
      }

      id = R.id.seat_online_8;
      GameSeatView seatOnline8 = ViewBindings.findChildViewById(rootView, id);
      if (seatOnline8 == null) {
        break missingId;
      }

      id = R.id.seat_online_host;
      GameSeatView seatOnlineHost = ViewBindings.findChildViewById(rootView, id);
      if (seatOnlineHost == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views; the seats are passed in the same
      // order as the fields are declared.
      return new ViewRoomOnlineUserBinding(rootView, horizontalScrollView, llSeatContainer,
          seatOnline1, seatOnline2, seatOnline3, seatOnline4, seatOnline5, seatOnline6, seatOnline7,
          seatOnline8, seatOnlineHost);
    }
    // The message uses the id's resource name, so the log shows which seat or container is missing
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
