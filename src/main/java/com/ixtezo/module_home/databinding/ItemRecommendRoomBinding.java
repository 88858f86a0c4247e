/*
 * Turns the recommended-room item layout into an object with one typed, non-null field per view.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind finds the cover image, tvHot, name and type label by id and passes them, with the root, to
 * the private constructor. The root container is held twice: once as the value getRoot returns and
 * once as rootBg, because the top-level view is itself the rootBg view. A missing child id stops
 * binding with a NullPointerException that names that id.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * 推荐房间
 */
public final class ItemRecommendRoomBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivRoomCover;

    /**
     * Same object as the root view, not a child of it; bind assigns it by casting the root instead
     * of looking it up, so changing its background changes the whole item.
     */
    @NonNull
    public final BLConstraintLayout rootBg;

    @NonNull
    public final AppCompatTextView tvHot;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final BLTextView tvRoomType;

    private ItemRecommendRoomBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ShapeableImageView ivRoomCover, @NonNull BLConstraintLayout rootBg,
            @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvRoomName,
            @NonNull BLTextView tvRoomType) {
        this.rootView = rootView;
        this.ivRoomCover = ivRoomCover;
        this.rootBg = rootBg;
        this.tvHot = tvHot;
        this.tvRoomName = tvRoomName;
        this.tvRoomType = tvRoomType;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's own
        // layout attributes are dropped until some parent assigns its own; the caller must attach
        // the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that match it, and attach is
        // fixed at false here so the inflater returns the item root rather than the parent.
        // Attaching happens by hand below, and then parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_recommend_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendRoomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before searching, and a null result breaks out of this
        // labeled block, so id still holds the missing view's id when the message is built.
        // Example: if iv_room_cover is found but tv_hot is not, id is R.id.tv_hot, the last two
        // lookups are skipped and the exception names tv_hot.
        missingId: {
            id = R.id.iv_room_cover;
            ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomCover == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a BLConstraintLayout.
            BLConstraintLayout rootBg = (BLConstraintLayout) rootView;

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

            id = R.id.tv_room_type;
            BLTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            return new ItemRecommendRoomBinding((BLConstraintLayout) rootView, ivRoomCover, rootBg,
                    tvHot, tvRoomName, tvRoomType);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
