/*
 * Declares the holder for the fragment_karaoke_room data-binding layout: a banner pager, a
 * RecyclerView, the room header and online-user views, nine SeatView fields seat0 to seat8, and a
 * bindable KaraokeRoomFragment listener. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the subclass instance the data binding library maps to that
 * layout and fills these fields. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). setListener is abstract, so whether setting the listener
 * schedules a rebind depends on the subclass.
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
import com.ixtezo.module_room.fragment.KaraokeRoomFragment;
import com.ixtezo.module_room.widget.RoomHeaderView;
import com.ixtezo.module_room.widget.RoomOnlineUserView;
import com.ixtezo.module_room.widget.SeatView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentKaraokeRoomBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoomHeaderView roomHeaderView;

  @NonNull
  public final RoomOnlineUserView roomOnlineUserView;

  @NonNull
  public final SeatView seat0;

  @NonNull
  public final SeatView seat1;

  @NonNull
  public final SeatView seat2;

  @NonNull
  public final SeatView seat3;

  @NonNull
  public final SeatView seat4;

  @NonNull
  public final SeatView seat5;

  @NonNull
  public final SeatView seat6;

  @NonNull
  public final SeatView seat7;

  @NonNull
  public final SeatView seat8;

  @Bindable
  protected KaraokeRoomFragment mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * in parameter order, so a subclass must pass them in exactly this order or fields end up
   * holding the wrong seat.
   */
  protected FragmentKaraokeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, RecyclerView recyclerView, RoomHeaderView roomHeaderView,
      RoomOnlineUserView roomOnlineUserView, SeatView seat0, SeatView seat1, SeatView seat2,
      SeatView seat3, SeatView seat4, SeatView seat5, SeatView seat6, SeatView seat7,
      SeatView seat8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.roomHeaderView = roomHeaderView;
    this.roomOnlineUserView = roomOnlineUserView;
    this.seat0 = seat0;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
  }

  /**
   * Implementations receive null when the layout is to be cleared of its listener.
   */
  public abstract void setListener(@Nullable KaraokeRoomFragment listener);

  @Nullable
  public KaraokeRoomFragment getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_karaoke_room and binds it; when attachToRoot is
    // true the new root is added to root.
    return ViewDataBinding.<FragmentKaraokeRoomBinding>inflateInternal(inflater, R.layout.fragment_karaoke_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKaraokeRoomBinding>inflateInternal(inflater, R.layout.fragment_karaoke_room, null, false, component);
  }

  public static FragmentKaraokeRoomBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_karaoke_room layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaraokeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for the layout id; the result is
    // cast to this type.
    return (FragmentKaraokeRoomBinding)bind(component, view, R.layout.fragment_karaoke_room);
  }
}
