/*
 * Wraps the inflated conversation dialog layout, whose root is itself a FrameLayout exposed both
 * as the root and as flContainer. inflate always inflates detached and adds the view to the parent
 * by hand when asked, then hands the result to bind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_room.R;

public final class DialogRoomConversationBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private DialogRoomConversationBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        // Refers to the same object as rootView, because bind passes the root view for both
        // arguments.
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of the parent. When
        // attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_room_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomConversationBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, so the message names rootView instead of failing later on the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The cast throws ClassCastException if the root is not a FrameLayout. The same view fills
        // both fields.
        return new DialogRoomConversationBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
