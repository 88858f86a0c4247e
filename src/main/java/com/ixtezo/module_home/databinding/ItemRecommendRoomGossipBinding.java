/*
 * Binds the gossip variant of the recommended-room item to typed fields, moving from inflate to
 * bind to the private constructor. bind looks up six children in a fixed order: the user container
 * frame, three images (pk, stick and type) and the two texts tvHot and tvRoomName. Unlike the
 * plain recommended-room item, the root here is a ConstraintLayout and is not exposed as a field
 * of its own. The first child whose id is not found ends binding with a NullPointerException
 * naming it, so a built instance holds six non-null views.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;

/**
 * 推荐房间(闲聊)
 */
public final class ItemRecommendRoomGossipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flUserContainer;

    /**
     * These three images are AppCompatImageView and the texts are AppCompatTextView, so bind's
     * generic lookups must find views of exactly these types or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivPk;

    @NonNull
    public final AppCompatImageView ivRoomStick;

    @NonNull
    public final AppCompatImageView ivRoomType;

    @NonNull
    public final AppCompatTextView tvHot;

    @NonNull
    public final AppCompatTextView tvRoomName;

    private ItemRecommendRoomGossipBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flUserContainer, @NonNull AppCompatImageView ivPk,
            @NonNull AppCompatImageView ivRoomStick, @NonNull AppCompatImageView ivRoomType,
            @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvRoomName) {
        this.rootView = rootView;
        this.flUserContainer = flUserContainer;
        this.ivPk = ivPk;
        this.ivRoomStick = ivRoomStick;
        this.ivRoomType = ivRoomType;
        this.tvHot = tvHot;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendRoomGossipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the root's layout attributes get
        // no parent to apply to, and the caller must add the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendRoomGossipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root layout params for that container while the false
        // flag keeps it detached, so the returned view is the item root. If attachToParent is
        // true, the view is added to parent by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recommend_room_gossip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendRoomGossipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order of the lookups decides which id is reported when several are missing. Example:
        // with fl_user_container present and both iv_pk and tv_hot absent, the search stops at
        // iv_pk, so id is R.id.iv_pk and tv_hot is never checked.
        missingId: {
            id = R.id.fl_user_container;
            FrameLayout flUserContainer = ViewBindings.findChildViewById(rootView, id);
            if (flUserContainer == null) {
                break missingId;
            }

            id = R.id.iv_pk;
            AppCompatImageView ivPk = ViewBindings.findChildViewById(rootView, id);
            if (ivPk == null) {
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

            // The root is cast only at this point, after every child is found; a root that is not
            // a ConstraintLayout throws ClassCastException here rather than the missing-view
            // error.
            return new ItemRecommendRoomGossipBinding((ConstraintLayout) rootView, flUserContainer,
                    ivPk, ivRoomStick, ivRoomType, tvHot, tvRoomName);
        }
        // The id left from the last lookup, which is the one that returned null, is converted to
        // its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
