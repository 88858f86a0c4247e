/*
 * Binds the guild search-result item layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind resolves the avatar, the entry image, the nickname text and the
 * tvUserId label by id, then passes them with the root to the private constructor. The root is
 * only returned by getRoot and is never looked up. A missing child stops binding with a
 * NullPointerException that carries the missing id's resource name.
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

public final class ItemSearchGuildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivEntry;

    @NonNull
    public final AppCompatTextView tvNickname;

    /**
     * Typed as BLTextView, so the view with id tv_user_id in the layout must be that class or a
     * subclass, or bind fails on assignment.
     */
    @NonNull
    public final BLTextView tvUserId;

    private ItemSearchGuildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivEntry,
            @NonNull AppCompatTextView tvNickname, @NonNull BLTextView tvUserId) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivEntry = ivEntry;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that passes a null parent and no attach, leaving the root without
        // layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so the inflater returns the item root; the addView below does
        // the attaching when asked, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_search_guild, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGuildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each search, so breaking out of this block leaves it holding the
        // first id that was not found. Example: if iv_avatar and iv_entry are found but
        // tv_nickname is not, id is R.id.tv_nickname and tv_user_id is not searched.
        missingId: {
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_entry;
            AppCompatImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
            if (ivEntry == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // A root view that is not a ConstraintLayout throws ClassCastException at this cast.
            return new ItemSearchGuildBinding((ConstraintLayout) rootView, ivAvatar, ivEntry,
                    tvNickname, tvUserId);
        }
        // Converts the numeric id left over from the failed lookup into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
