/*
 * Declares the typed view handles and the listener slot for the room bill dialog layout. It also
 * provides static entry points that inflate dialog_room_bill or attach to a view tree already
 * built from it. A caller gets an instance through inflate or bind and then calls setListener so
 * the concrete subclass can wire clicks. getListener returns whatever was stored last, or null
 * before any call.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomBillDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that the subclass supplies setListener and all rebinding; this base holds only the
 * located views and the stored listener.
 */
public abstract class DialogRoomBillBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RoomBillDialog mListener;

  /**
   * The views arrive already found in the inflated tree, so each field is final and non-null from
   * construction on; the subclass passes zero for _localFieldCount because it observes no fields.
   */
  protected DialogRoomBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, AppCompatImageView ivRefresh, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivRefresh = ivRefresh;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable RoomBillDialog listener);

  @Nullable
  public RoomBillDialog getListener() {
    return mListener;
  }

  /**
   * Uses the default component, which may be null if none was set; with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBillBinding>inflateInternal(inflater, R.layout.dialog_room_bill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent is given and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBillBinding>inflateInternal(inflater, R.layout.dialog_room_bill, null, false, component);
  }

  public static DialogRoomBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a tree already inflated from dialog_room_bill; the cast holds only when the view
   * really came from that layout.
   */
  @Deprecated
  public static DialogRoomBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomBillBinding)bind(component, view, R.layout.dialog_room_bill);
  }
}
