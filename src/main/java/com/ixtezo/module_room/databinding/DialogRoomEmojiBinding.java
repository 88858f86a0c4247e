/*
 * Holds typed references to the emoji dialog's views: a blur view, a point container, a
 * MagicIndicator and a ViewPager2, all under a BLFrameLayout root. inflate always inflates
 * detached, attaches the view by hand when asked, and passes it to bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogRoomEmojiBinding implements ViewBinding {

    @NonNull
    private final BLFrameLayout rootView;

    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final LinearLayout llPointContainer;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    private DialogRoomEmojiBinding(@NonNull BLFrameLayout rootView,
            @NonNull RealtimeBlurView blurView, @NonNull LinearLayout llPointContainer,
            @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.llPointContainer = llPointContainer;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public BLFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root itself is returned. A null parent with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.dialog_room_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomEmojiBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the id it was
        // looking for. For example, if blur_view and ll_point_container are found but
        // magic_indicator is absent, the exception names magic_indicator's resource.
        missingId: {
            id = R.id.blur_view;
            // findChildViewById searches the children of rootView and returns null when the view
            // is not found.
            RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.ll_point_container;
            LinearLayout llPointContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPointContainer == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a BLFrameLayout.
            return new DialogRoomEmojiBinding((BLFrameLayout) rootView, blurView, llPointContainer,
                    magicIndicator, viewPager);
        }
        // Only reached through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
