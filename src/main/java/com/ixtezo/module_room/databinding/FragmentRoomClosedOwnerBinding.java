/*
 * Defines the typed handle for the room-closed owner layout: nine view references, each set once
 * through the constructor, plus a bindable listener slot held in mListener. Callers get an
 * instance from one of the static inflate or bind methods, which hand
 * R.layout.fragment_room_closed_owner to the data binding library and cast what it returns to this
 * type. setListener is abstract, so the concrete binding decides what happens beyond storing the
 * fragment.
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

import com.ixtezo.lib_business.widget.AutoScaleTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomClosedOwnerFragment;
import com.ixtezo.module_room.widget.LiveClosedItemView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class FragmentRoomClosedOwnerBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView exit;
    @NonNull
    public final BLConstraintLayout itemContainer;
    @NonNull
    public final LiveClosedItemView liveDuration;
    @NonNull
    public final LiveClosedItemView liveGiftSpectatorCount;
    @NonNull
    public final LiveClosedItemView liveNewFansCount;
    @NonNull
    public final LiveClosedItemView liveSpectatorCount;
    @NonNull
    public final ConstraintLayout star;
    @NonNull
    public final BLTextView tvLiveFinish;
    @NonNull
    public final AutoScaleTextView tvRichValue;
    /**
     * Null until a listener is supplied; getListener returns it unchanged.
     */
    @Bindable
    protected RoomClosedOwnerFragment mListener;

    /**
     * _localFieldCount tells the base class how many observable fields the layout watches. The
     * view arguments arrive in the order the subclass reads them from its bindings array.
     */
    protected FragmentRoomClosedOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView exit, BLConstraintLayout itemContainer, LiveClosedItemView liveDuration,
        LiveClosedItemView liveGiftSpectatorCount, LiveClosedItemView liveNewFansCount,
        LiveClosedItemView liveSpectatorCount, ConstraintLayout star, BLTextView tvLiveFinish,
        AutoScaleTextView tvRichValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.itemContainer = itemContainer;
        this.liveDuration = liveDuration;
        this.liveGiftSpectatorCount = liveGiftSpectatorCount;
        this.liveNewFansCount = liveNewFansCount;
        this.liveSpectatorCount = liveSpectatorCount;
        this.star = star;
        this.tvLiveFinish = tvLiveFinish;
        this.tvRichValue = tvRichValue;
    }

    /**
     * Implemented by the concrete binding, which stores the fragment and may schedule a rebind so
     * views that use it are updated.
     */
    public abstract void setListener(@Nullable RoomClosedOwnerFragment listener);

    @Nullable
    public RoomClosedOwnerFragment getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot true, the inflated layout
        // is added to root, so root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and maps its views into a binding of this type in
        // one step.
        return ViewDataBinding.<FragmentRoomClosedOwnerBinding>inflateInternal(inflater, R.layout.fragment_room_closed_owner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomClosedOwnerBinding>inflateInternal(inflater, R.layout.fragment_room_closed_owner, null, false, component);
    }

    public static FragmentRoomClosedOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomClosedOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id on the given view, and the
        // result is cast back to this type. The view must be the root of this layout.
        return (FragmentRoomClosedOwnerBinding)bind(component, view, R.layout.fragment_room_closed_owner);
    }
}
