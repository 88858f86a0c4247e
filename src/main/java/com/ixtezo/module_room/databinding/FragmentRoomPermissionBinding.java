/*
 * Typed handle for the room permission layout, with a RecyclerView, a SmartRefreshLayout and a
 * bindable slot holding a RoomPermissionFragment. The static inflate and bind methods pass
 * R.layout.fragment_room_permission to the data binding library and cast the binding it returns to
 * this type. setListener is abstract and left to the concrete binding.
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
import com.ixtezo.module_room.fragment.RoomPermissionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomPermissionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Null until setListener stores a fragment; getListener returns it unchanged.
     */
    @Bindable
    protected RoomPermissionFragment mListener;

    /**
     * The view arguments come from the subclass's bindings array; _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    protected FragmentRoomPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setListener(@Nullable RoomPermissionFragment listener);

    @Nullable
    public RoomPermissionFragment getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the inflated layout to root,
        // so root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomPermissionBinding>inflateInternal(inflater, R.layout.fragment_room_permission, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomPermissionBinding>inflateInternal(inflater, R.layout.fragment_room_permission, null, false, component);
    }

    public static FragmentRoomPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind finds or creates for this layout id; view must be
        // this layout's root.
        return (FragmentRoomPermissionBinding)bind(component, view, R.layout.fragment_room_permission);
    }
}
