/*
 * Binds the room search-result item layout to typed fields, going from inflate to bind to the
 * private constructor. bind finds two ShapeableImageView children (cover and loving), then the
 * room id and room name texts, all by id in that order. The root is kept privately and returned by
 * getRoot. If any of the four ids is absent, binding throws a NullPointerException naming the
 * first one missing, so a built instance never holds a null view.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSearchRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivRoomCover;

    /**
     * Same class as ivRoomCover; the two are told apart only by their ids, iv_room_cover and
     * iv_room_loving.
     */
    @NonNull
    public final ShapeableImageView ivRoomLoving;

    @NonNull
    public final AppCompatTextView tvRoomId;

    @NonNull
    public final AppCompatTextView tvRoomName;

    private ItemSearchRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivRoomCover, @NonNull ShapeableImageView ivRoomLoving,
            @NonNull AppCompatTextView tvRoomId, @NonNull AppCompatTextView tvRoomName) {
        this.rootView = rootView;
        this.ivRoomCover = ivRoomCover;
        this.ivRoomLoving = ivRoomLoving;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the root comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent here gives the root matching layout params, while the false flag keeps the
        // returned view as the item root. The manual addView below runs only for attachToParent,
        // and a null parent then throws.
        View root = inflater.inflate(R.layout.item_search_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRoomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each id is assigned just before its lookup, so after a break id names the view that was
        // missing. Example: if iv_room_cover is present and iv_room_loving is absent, id is
        // R.id.iv_room_loving and the two text lookups are skipped.
        missingId: {
            id = R.id.iv_room_cover;
            ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomCover == null) {
                break missingId;
            }

            id = R.id.iv_room_loving;
            ShapeableImageView ivRoomLoving = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomLoving == null) {
                break missingId;
            }

            id = R.id.tv_room_id;
            AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root given to bind is not a
            // ConstraintLayout.
            return new ItemSearchRoomBinding((ConstraintLayout) rootView, ivRoomCover, ivRoomLoving,
                    tvRoomId, tvRoomName);
        }
        // Resolves the failed id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
