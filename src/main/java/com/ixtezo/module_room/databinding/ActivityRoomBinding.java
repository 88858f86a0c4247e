/*
 * Typed handle to the fifteen views of the activity_room layout and one bindable RoomActivity
 * listener. The inflate and bind factories build or attach that layout through ViewDataBinding and
 * return the concrete subclass, which routes clicks from six icons to the listener once
 * setListener is called. The player, blur backdrop, pager, gift container and animation view are
 * exposed for the activity to drive directly; the binding sets nothing on them.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.RoomActivity;
import com.ixtezo.module_room.widget.SmartAnimView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;

public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView bgPlayerView;

  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivChatMessage;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivMicApply;

  @NonNull
  public final BLImageView ivMicEnable;

  @NonNull
  public final AppCompatImageView ivRoomMessage;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final SmartAnimView smartAnimView;

  @NonNull
  public final BLConstraintLayout topGiftContainer;

  @NonNull
  public final BLImageView tvMicUp;

  @NonNull
  public final RealtimeBlurView viewBg;

  @NonNull
  public final BLView viewChatPoint;

  @NonNull
  public final BLView viewMicApplyPoint;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setListener runs; getListener returns it as stored.
   */
  @Bindable
  protected RoomActivity mListener;

  /**
   * Parameters arrive in field order; the subclass supplies each one from a fixed slot of its
   * mapped view array.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView bgPlayerView, BLConstraintLayout clContainer, AppCompatImageView ivChatMessage,
      AppCompatImageView ivGift, AppCompatImageView ivMicApply, BLImageView ivMicEnable,
      AppCompatImageView ivRoomMessage, ImageView roomBg, SmartAnimView smartAnimView,
      BLConstraintLayout topGiftContainer, BLImageView tvMicUp, RealtimeBlurView viewBg,
      BLView viewChatPoint, BLView viewMicApplyPoint, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlayerView = bgPlayerView;
    this.clContainer = clContainer;
    this.ivChatMessage = ivChatMessage;
    this.ivGift = ivGift;
    this.ivMicApply = ivMicApply;
    this.ivMicEnable = ivMicEnable;
    this.ivRoomMessage = ivRoomMessage;
    this.roomBg = roomBg;
    this.smartAnimView = smartAnimView;
    this.topGiftContainer = topGiftContainer;
    this.tvMicUp = tvMicUp;
    this.viewBg = viewBg;
    this.viewChatPoint = viewChatPoint;
    this.viewMicApplyPoint = viewMicApplyPoint;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted and removes the click handlers on the next rebind.
   */
  public abstract void setListener(@Nullable RoomActivity listener);

  @Nullable
  public RoomActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_room and returns the binding registered for that layout.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view, so the root is returned detached and the caller must attach it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_room.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
