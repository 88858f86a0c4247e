/*
 * Gives typed access to the PK settings layout: two plain TextViews, pkDuration and pkMode, and
 * six BLTextView controls. It also holds a bindable listener typed as RoomPkSettingFragment. Every
 * inflate and bind overload passes this layout's id to ViewDataBinding, which builds the concrete
 * subclass. That subclass wires the listener into the six controls as their click handler.
 * getListener reads the stored field; setListener belongs to the subclass.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomPkSettingFragment;
import com.noober.background.view.BLTextView;

public abstract class FragmentRoomPkSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView pkDuration;

  @NonNull
  public final TextView pkMode;

  /**
   * This and the next five BLTextView fields are the views the subclass gives click listeners;
   * pkDuration and pkMode get none.
   */
  @NonNull
  public final BLTextView tvDuration10;

  @NonNull
  public final BLTextView tvDuration15;

  @NonNull
  public final BLTextView tvDuration5;

  @NonNull
  public final BLTextView tvInnerPk;

  @NonNull
  public final BLTextView tvOuterPk;

  @NonNull
  public final BLTextView tvPkStart;

  /**
   * Target that the subclass's click listeners forward to; null until setListener runs.
   */
  @Bindable
  protected RoomPkSettingFragment mListener;

  /**
   * Parameters follow field names in sorted order, so tvDuration10 and tvDuration15 come before
   * tvDuration5; the subclass's casts must keep this order.
   */
  protected FragmentRoomPkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pkDuration, TextView pkMode, BLTextView tvDuration10, BLTextView tvDuration15,
      BLTextView tvDuration5, BLTextView tvInnerPk, BLTextView tvOuterPk, BLTextView tvPkStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkDuration = pkDuration;
    this.pkMode = pkMode;
    this.tvDuration10 = tvDuration10;
    this.tvDuration15 = tvDuration15;
    this.tvDuration5 = tvDuration5;
    this.tvInnerPk = tvInnerPk;
    this.tvOuterPk = tvOuterPk;
    this.tvPkStart = tvPkStart;
  }

  public abstract void setListener(@Nullable RoomPkSettingFragment listener);

  @Nullable
  public RoomPkSettingFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPkSettingBinding>inflateInternal(inflater, R.layout.fragment_room_pk_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRoomPkSettingBinding>inflateInternal(inflater, R.layout.fragment_room_pk_setting, null, false, component);
  }

  public static FragmentRoomPkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from this layout, selected by its layout id.
    return (FragmentRoomPkSettingBinding)bind(component, view, R.layout.fragment_room_pk_setting);
  }
}
