/*
 * Gives typed access to the views of the fragment_podcast_room layout, including the seat views, a
 * ViewPager2 and the container views. It also holds a PodcastRoomFragment as a bindable click
 * listener. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_podcast_room. When no component is given, they pass
 * DataBindingUtil's default one. The binding object that comes back fills the final view fields
 * through the protected constructor. setListener, implemented in a subclass, installs the
 * fragment, and getListener returns it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.PodcastRoomFragment;
import com.ixtezo.module_room.widget.PKInviteEntryView;
import com.ixtezo.module_room.widget.seat.HostSeatView;
import com.ixtezo.module_room.widget.seat.PodcastSeatView;

public abstract class FragmentPodcastRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSeatContainer;

  @NonNull
  public final ConstraintLayout pkBgContainer;

  @NonNull
  public final ConstraintLayout pkContentContainer;

  @NonNull
  public final PKInviteEntryView pkInviteEntry;

  @NonNull
  public final PodcastSeatView seat1;

  @NonNull
  public final HostSeatView seatHost;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through the subclass's setListener; getListener returns it unchanged, so it is null
   * before any listener is set.
   */
  @Bindable
  protected PodcastRoomFragment mListener;

  /**
   * Stores each view once in a final field and hands _localFieldCount to ViewDataBinding
   * unchanged; subclasses must pass the views in this order.
   */
  protected FragmentPodcastRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clSeatContainer,
      ConstraintLayout pkBgContainer, ConstraintLayout pkContentContainer,
      PKInviteEntryView pkInviteEntry, PodcastSeatView seat1, HostSeatView seatHost,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clSeatContainer = clSeatContainer;
    this.pkBgContainer = pkBgContainer;
    this.pkContentContainer = pkContentContainer;
    this.pkInviteEntry = pkInviteEntry;
    this.seat1 = seat1;
    this.seatHost = seatHost;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the fragment and request a rebind; the click handler takes effect only
   * when bindings next execute.
   */
  public abstract void setListener(@Nullable PodcastRoomFragment listener);

  @Nullable
  public PodcastRoomFragment getListener() {
    return mListener;
  }

  /**
   * Inflates without a parent using the default component, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attach flag together with the default component; the view joins the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the layout id, parent, flag and explicit component to inflateInternal and returns the
   * binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastRoomBinding>inflateInternal(inflater, R.layout.fragment_podcast_room, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastRoomBinding>inflateInternal(inflater, R.layout.fragment_podcast_room, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_podcast_room, with the default component.
   */
  public static FragmentPodcastRoomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.fragment_podcast_room on the view and casts it to this type.
   */
  @Deprecated
  public static FragmentPodcastRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPodcastRoomBinding)bind(component, view, R.layout.fragment_podcast_room);
  }
}
