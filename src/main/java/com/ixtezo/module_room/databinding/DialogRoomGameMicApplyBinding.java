/*
 * Holds typed references to the nine views of the dialog_room_game_mic_apply layout together with
 * one bindable dialog variable, and provides factories that inflate that layout or attach to a
 * view already inflated from it. The non-deprecated factories supply the default binding component
 * and forward to the deprecated overloads, which call into ViewDataBinding to create the concrete
 * binding. Subclasses implement setListener; getListener returns whatever dialog was last stored.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGameMicApplyDialog;

public abstract class DialogRoomGameMicApplyBinding extends ViewDataBinding {
    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final FrameLayout flAction;

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final AppCompatImageView ivClean;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivStart;

    @NonNull
    public final AppCompatImageView ivUp;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvClear;

    /**
     * Target for click handling; null until a dialog is passed to setListener.
     */
    @Bindable
    protected RoomGameMicApplyDialog mListener;

    /**
     * Parameters arrive in the same order as the fields; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected DialogRoomGameMicApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RealtimeBlurView blurView, FrameLayout flAction,
        AppCompatImageView ivCancel, AppCompatImageView ivClean, AppCompatImageView ivClose,
        AppCompatImageView ivStart, AppCompatImageView ivUp, RecyclerView recyclerView,
        AppCompatTextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.flAction = flAction;
        this.ivCancel = ivCancel;
        this.ivClean = ivClean;
        this.ivClose = ivClose;
        this.ivStart = ivStart;
        this.ivUp = ivUp;
        this.recyclerView = recyclerView;
        this.tvClear = tvClear;
    }

    public abstract void setListener(@Nullable RoomGameMicApplyDialog listener);

    @Nullable
    public RoomGameMicApplyDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_room_game_mic_apply through ViewDataBinding and casts the
        // resulting binding to this type.
        return ViewDataBinding.<DialogRoomGameMicApplyBinding>inflateInternal(inflater, R.layout.dialog_room_game_mic_apply, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the returned root is attached nowhere and gets no layout parameters
        // from a container.
        return ViewDataBinding.<DialogRoomGameMicApplyBinding>inflateInternal(inflater, R.layout.dialog_room_game_mic_apply, null, false, component);
    }

    @NonNull
    public static DialogRoomGameMicApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameMicApplyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a dialog_room_game_mic_apply layout, because the
        // binding is looked up by that layout id.
        return (DialogRoomGameMicApplyBinding)bind(component, view, R.layout.dialog_room_game_mic_apply);
    }
}
