/*
 * Declares the data-binding holder for the dialog_room_role_status layout, with three non-null
 * text views (tvAdmin, tvCancel, tvHost) and a bindable RoomRoleStatusDialog listener. Every
 * inflate and bind overload hands this layout id to ViewDataBinding and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * setListener is abstract, and getListener returns the stored field.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomRoleStatusDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomRoleStatusBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tvAdmin;
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final BLTextView tvHost;
    @Bindable
    protected RoomRoleStatusDialog mListener;

    protected DialogRoomRoleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView tvAdmin, BLTextView tvCancel, BLTextView tvHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdmin = tvAdmin;
        this.tvCancel = tvCancel;
        this.tvHost = tvHost;
    }

    public abstract void setListener(@Nullable RoomRoleStatusDialog listener);

    @Nullable
    public RoomRoleStatusDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogRoomRoleStatusBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds only if the layout resolves to a subclass
        // of it.
        return ((DialogRoomRoleStatusBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_role_status, root, attachToRoot, component)));
    }

    @NonNull
    public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogRoomRoleStatusBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return ((DialogRoomRoleStatusBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_role_status, null, false, component)));
    }

    public static DialogRoomRoleStatusBinding bind(@NonNull View view) {
        return DialogRoomRoleStatusBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRoleStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from dialog_room_role_status.
        return ((DialogRoomRoleStatusBinding) bind(component, view, R.layout.dialog_room_role_status));
    }
}
