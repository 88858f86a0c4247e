/*
 * Declares the typed views of the forbid-user dialog layout (blur view, title, refresh layout and
 * list) and a bindable listener typed as RoomOnlineUserDialog. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_room_forbid_user, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setListener and the
 * binding logic.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOnlineUserDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRoomForbidUserBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Exposed through the BR.listener id. DialogRoomForbidUserBindingImpl stores it, but no view
   * reads it there.
   */
  @Bindable
  protected RoomOnlineUserDialog mListener;

  /**
   * DialogRoomForbidUserBindingImpl passes bindings[1], [4], [3] and [2] in this parameter order,
   * so reordering the parameters would put views into the wrong fields.
   */
  protected DialogRoomForbidUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvTitle) {
    // _localFieldCount is 0 from the subclass because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation only records the value.
   */
  public abstract void setListener(@Nullable RoomOnlineUserDialog Listener);

  @Nullable
  public RoomOnlineUserDialog getListener() {
    // Returns the last value set, or null.
    return mListener;
  }

  @NonNull
  public static DialogRoomForbidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomForbidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_room_forbid_user and returns the binding for its root.
    return ViewDataBinding.<DialogRoomForbidUserBinding>inflateInternal(inflater, R.layout.dialog_room_forbid_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomForbidUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomForbidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomForbidUserBinding>inflateInternal(inflater, R.layout.dialog_room_forbid_user, null, false, component);
  }

  @NonNull
  public static DialogRoomForbidUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomForbidUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.dialog_room_forbid_user, the id passed
    // here.
    return (DialogRoomForbidUserBinding)bind(component, view, R.layout.dialog_room_forbid_user);
  }
}
