/*
 * Typed handle to the four views of the activity_open_room layout plus one bindable
 * OpenRoomActivity listener. The static inflate and bind methods inflate or attach that layout
 * through ViewDataBinding and return the concrete subclass, which attaches click handlers to
 * ivClose and tvOpen once setListener is called. The view fields are final and set once in the
 * constructor, and mListener changes only through setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.activity.OpenRoomActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityOpenRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BLEditText roomTitle;

  @NonNull
  public final BLTextView tvOpen;

  /**
   * Null until setListener runs; getListener returns it as stored.
   */
  @Bindable
  protected OpenRoomActivity mListener;

  protected ActivityOpenRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivClose, BLEditText roomTitle,
      BLTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.roomTitle = roomTitle;
    this.tvOpen = tvOpen;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind that attaches or clears
   * the click handlers; null is accepted.
   */
  public abstract void setListener(@Nullable OpenRoomActivity listener);

  @Nullable
  public OpenRoomActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenRoomBinding>inflateInternal(inflater, R.layout.activity_open_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached for the caller to add.
    return ViewDataBinding.<ActivityOpenRoomBinding>inflateInternal(inflater, R.layout.activity_open_room, null, false, component);
  }

  public static ActivityOpenRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_open_room.
    return (ActivityOpenRoomBinding)bind(component, view, R.layout.activity_open_room);
  }
}
