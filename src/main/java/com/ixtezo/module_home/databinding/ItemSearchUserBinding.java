/*
 * Binds the user search-result item layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds the avatar, nickname and tvUserId views
 * by id, casts the root, and passes everything to the private constructor. The root
 * BLConstraintLayout is held twice, as the value getRoot returns and as the public root field,
 * because bind assigns both from the same view. A missing child stops binding with a
 * NullPointerException naming the missing id.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public final class ItemSearchUserBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    /**
     * Same object as rootView, taken by casting the root in bind rather than by searching its
     * children.
     */
    @NonNull
    public final BLConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvNickname;

    /**
     * A plain TextView, unlike tvNickname, so any TextView subclass with id tv_user_id satisfies
     * bind.
     */
    @NonNull
    public final TextView tvUserId;

    private ItemSearchUserBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull BLConstraintLayout root,
            @NonNull AppCompatTextView tvNickname, @NonNull TextView tvUserId) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.root = root;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent, so the root's layout attributes have no
        // container to apply to yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach fixed at false gives the root suitable layout params and
        // still returns the item root; attaching is done below only on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_search_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Because id is set before each search, a break leaves it on the missing view. Example: if
        // iv_avatar is found and tv_nickname is not, id is R.id.tv_nickname and tv_user_id is
        // never searched.
        missingId: {
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a BLConstraintLayout;
            // this runs before the nickname and tvUserId lookups.
            BLConstraintLayout root = (BLConstraintLayout) rootView;

            id = R.id.tv_nickname;
            AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            return new ItemSearchUserBinding((BLConstraintLayout) rootView, ivAvatar, root,
                    tvNickname, tvUserId);
        }
        // The leftover id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
