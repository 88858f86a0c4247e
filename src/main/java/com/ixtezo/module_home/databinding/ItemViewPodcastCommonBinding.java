/*
 * Binds the shared podcast room item layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds seven children by id in a fixed order: the cover image, the
 * game, stick and type images, the owner name label, and the tvHot and tvRoomName texts. It then
 * casts the root and passes everything to the private constructor. The root is kept privately and
 * returned by getRoot. The first id not found ends binding with a NullPointerException naming it,
 * so an instance holds seven non-null views.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemViewPodcastCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivRoomCover;

    @NonNull
    public final AppCompatImageView ivRoomGame;

    @NonNull
    public final AppCompatImageView ivRoomStick;

    @NonNull
    public final AppCompatImageView ivRoomType;

    /**
     * The only text field here that is a BLTextView; the view with id owner_name in the layout
     * must be that class for bind's assignment to succeed.
     */
    @NonNull
    public final BLTextView ownerName;

    @NonNull
    public final AppCompatTextView tvHot;

    @NonNull
    public final AppCompatTextView tvRoomName;

    /**
     * All references are stored once and never reassigned; callers read the public final fields
     * directly to update the item.
     */
    private ItemViewPodcastCommonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivRoomCover, @NonNull AppCompatImageView ivRoomGame,
            @NonNull AppCompatImageView ivRoomStick, @NonNull AppCompatImageView ivRoomType,
            @NonNull BLTextView ownerName, @NonNull AppCompatTextView tvHot,
            @NonNull AppCompatTextView tvRoomName) {
        this.rootView = rootView;
        this.ivRoomCover = ivRoomCover;
        this.ivRoomGame = ivRoomGame;
        this.ivRoomStick = ivRoomStick;
        this.ivRoomType = ivRoomType;
        this.ownerName = ownerName;
        this.tvHot = tvHot;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPodcastCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root comes back detached and ignores its own layout
        // attributes until added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPodcastCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attach stays false, so the call returns the item
        // root. When attachToParent is true, the root is added to parent below, and a null parent
        // throws there.
        View root = inflater.inflate(R.layout.item_view_podcast_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPodcastCommonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups run in declaration order, and the first null ends the search with id still
        // set to that view. Example: if the cover and game images are found but iv_room_stick is
        // not, id is R.id.iv_room_stick and the remaining four lookups are skipped, so later
        // missing views go unreported.
        missingId: {
            id = R.id.iv_room_cover;
            ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomCover == null) {
                break missingId;
            }

            id = R.id.iv_room_game;
            AppCompatImageView ivRoomGame = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomGame == null) {
                break missingId;
            }

            id = R.id.iv_room_stick;
            AppCompatImageView ivRoomStick = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomStick == null) {
                break missingId;
            }

            id = R.id.iv_room_type;
            AppCompatImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomType == null) {
                break missingId;
            }

            id = R.id.owner_name;
            BLTextView ownerName = ViewBindings.findChildViewById(rootView, id);
            if (ownerName == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemViewPodcastCommonBinding((ConstraintLayout) rootView, ivRoomCover,
                    ivRoomGame, ivRoomStick, ivRoomType, ownerName, tvHot, tvRoomName);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
