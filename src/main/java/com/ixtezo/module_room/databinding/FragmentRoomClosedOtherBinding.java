/*
 * Gives typed access to the views of fragment_room_closed_other, which are two BLTextViews, and
 * holds a RoomClosedOtherFragment as a bindable click listener. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_room_closed_other. When no component is supplied, they pass DataBindingUtil's
 * default one. The returned binding object fills the view fields through the protected
 * constructor. A subclass implements setListener, and getListener returns the stored fragment.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomClosedOtherFragment;
import com.noober.background.view.BLTextView;

public abstract class FragmentRoomClosedOtherBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvLiveFinish;

  @NonNull
  public final BLTextView tvMoreLive;

  /**
   * Assigned only by the subclass's setListener and returned as is by getListener; null until a
   * listener is set.
   */
  @Bindable
  protected RoomClosedOtherFragment mListener;

  /**
   * Stores the two text views in final fields and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected FragmentRoomClosedOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvLiveFinish, BLTextView tvMoreLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveFinish = tvLiveFinish;
    this.tvMoreLive = tvMoreLive;
  }

  /**
   * Implementations keep the fragment and request a rebind; the click handler changes only when
   * bindings next execute.
   */
  public abstract void setListener(@Nullable RoomClosedOtherFragment listener);

  @Nullable
  public RoomClosedOtherFragment getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent, the flag and the default component; the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the explicit component to inflateInternal and returns the binding
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomClosedOtherBinding>inflateInternal(inflater, R.layout.fragment_room_closed_other, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomClosedOtherBinding>inflateInternal(inflater, R.layout.fragment_room_closed_other, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_room_closed_other, with the default component.
   */
  public static FragmentRoomClosedOtherBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for R.layout.fragment_room_closed_other on the view and casts it to this
   * type.
   */
  @Deprecated
  public static FragmentRoomClosedOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomClosedOtherBinding)bind(component, view, R.layout.fragment_room_closed_other);
  }
}
