/*
 * Declares the holder for the fragment_personal_room data-binding layout: four ConstraintLayout
 * containers, eight CommonSeatView seats numbered seat1 to seat8, a separate HostSeatView
 * seatHost, a ViewPager2, and a bindable PersonalRoomFragment listener. The inflate and bind
 * methods hand R.layout.fragment_personal_room to ViewDataBinding, which returns the subclass
 * instance the data binding library maps to that layout and fills these fields. Overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent(). setListener is abstract,
 * so the subclass decides whether a new listener triggers a rebind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.PersonalRoomFragment;
import com.ixtezo.module_room.widget.seat.CommonSeatView;
import com.ixtezo.module_room.widget.seat.HostSeatView;

public abstract class FragmentPersonalRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSeatContainer;

  @NonNull
  public final ConstraintLayout pkBgContainer;

  @NonNull
  public final ConstraintLayout pkContentContainer;

  @NonNull
  public final CommonSeatView seat1;

  @NonNull
  public final CommonSeatView seat2;

  @NonNull
  public final CommonSeatView seat3;

  @NonNull
  public final CommonSeatView seat4;

  @NonNull
  public final CommonSeatView seat5;

  @NonNull
  public final CommonSeatView seat6;

  @NonNull
  public final CommonSeatView seat7;

  @NonNull
  public final CommonSeatView seat8;

  @NonNull
  public final HostSeatView seatHost;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PersonalRoomFragment mListener;

  /**
   * Each view is stored in parameter order, so a subclass must pass the four containers, then
   * seat1 to seat8, then seatHost and viewPager; swapping two seat arguments would give the wrong
   * seat fields without any error.
   */
  protected FragmentPersonalRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clSeatContainer,
      ConstraintLayout pkBgContainer, ConstraintLayout pkContentContainer, CommonSeatView seat1,
      CommonSeatView seat2, CommonSeatView seat3, CommonSeatView seat4, CommonSeatView seat5,
      CommonSeatView seat6, CommonSeatView seat7, CommonSeatView seat8, HostSeatView seatHost,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clSeatContainer = clSeatContainer;
    this.pkBgContainer = pkBgContainer;
    this.pkContentContainer = pkContentContainer;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
    this.seatHost = seatHost;
    this.viewPager = viewPager;
  }

  /**
   * null is accepted and clears the listener.
   */
  public abstract void setListener(@Nullable PersonalRoomFragment listener);

  @Nullable
  public PersonalRoomFragment getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is true the new root is added to root.
    return ViewDataBinding.<FragmentPersonalRoomBinding>inflateInternal(inflater, R.layout.fragment_personal_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentPersonalRoomBinding>inflateInternal(inflater, R.layout.fragment_personal_room, null, false, component);
  }

  public static FragmentPersonalRoomBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_personal_room layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for the layout id and the result is cast to this type.
    return (FragmentPersonalRoomBinding)bind(component, view, R.layout.fragment_personal_room);
  }
}
