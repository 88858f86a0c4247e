/*
 * Holds typed references to the views of the dialog_room_game_list layout and one bindable dialog
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fills in the default binding
 * component and forwards to its deprecated twin, which goes through ViewDataBinding to build the
 * concrete binding. A subclass implements setListener, and getListener reads back whatever dialog
 * was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGameListDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomGameListBinding extends ViewDataBinding {
    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BLTextView tvCloseGame;

    /**
     * The dialog that receives clicks from the bound views; it is null until setListener is
     * called.
     */
    @Bindable
    protected RoomGameListDialog mListener;

    /**
     * Receives the views the subclass has already located, in field order; _localFieldCount is the
     * number of observable fields the binding watches and is passed straight to ViewDataBinding.
     */
    protected DialogRoomGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RealtimeBlurView blurView, AppCompatImageView ivClose, RecyclerView recyclerView,
        BLTextView tvCloseGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvCloseGame = tvCloseGame;
    }

    public abstract void setListener(@Nullable RoomGameListDialog listener);

    @Nullable
    public RoomGameListDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_room_game_list and returns its binding, cast to
        // this type.
        return ViewDataBinding.<DialogRoomGameListBinding>inflateInternal(inflater, R.layout.dialog_room_game_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is attached nowhere and gets no layout
        // parameters from a container.
        return ViewDataBinding.<DialogRoomGameListBinding>inflateInternal(inflater, R.layout.dialog_room_game_list, null, false, component);
    }

    @NonNull
    public static DialogRoomGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_room_game_list layout, since the binding
        // is looked up by that layout id.
        return (DialogRoomGameListBinding)bind(component, view, R.layout.dialog_room_game_list);
    }
}
