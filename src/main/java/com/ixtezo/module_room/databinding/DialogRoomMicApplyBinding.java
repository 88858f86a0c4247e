/*
 * Abstract data-binding class for the dialog_room_mic_apply layout. It holds the blur view, tab
 * indicator and pager as final fields, and keeps a bindable dialog listener that the concrete
 * subclass assigns. Callers get an instance in one of two ways: inflating the layout, or binding a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * one, and the library then supplies the concrete implementation.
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
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMicApplyDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomMicApplyBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getListener, and protected so the subclass setter can assign it.
   */
  @Bindable
  protected RoomMicApplyDialog mListener;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected DialogRoomMicApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable RoomMicApplyDialog listener);

  @Nullable
  public RoomMicApplyDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and root also supplies layout
    // params for the layout's top view.
    return ViewDataBinding.<DialogRoomMicApplyBinding>inflateInternal(inflater, R.layout.dialog_room_mic_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's XML layout params have no parent to resolve against
    // and the tree stays detached.
    return ViewDataBinding.<DialogRoomMicApplyBinding>inflateInternal(inflater, R.layout.dialog_room_mic_apply, null, false, component);
  }

  public static DialogRoomMicApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomMicApplyBinding)bind(component, view, R.layout.dialog_room_mic_apply);
  }
}
