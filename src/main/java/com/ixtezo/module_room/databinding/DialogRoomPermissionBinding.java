/*
 * Binds the dialog_room_permission layout to typed fields: inflate creates the view tree, and bind
 * finds the blur view, the tab indicator and the view pager below the root and stores them with
 * the root in a new instance. Both entry points end in bind, which fails at once when any of the
 * three children is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogRoomPermissionBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    private final BLFrameLayout rootView;

    public final RealtimeBlurView blurView;

    public final MagicIndicator magicIndicator;

    public final ViewPager2 viewPager;

    private DialogRoomPermissionBinding(BLFrameLayout rootParam, RealtimeBlurView blurViewParam, MagicIndicator magicIndicatorParam, ViewPager2 viewPagerParam) {
        rootView = rootParam;
        blurView = blurViewParam;
        magicIndicator = magicIndicatorParam;
        viewPager = viewPagerParam;
    }

    @Override
    public BLFrameLayout getRoot() {
        return rootView;
    }

    public static DialogRoomPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRoomPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root rather
        // than the parent; attaching is done separately just below.
        View root = inflater.inflate(R.layout.dialog_room_permission, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static DialogRoomPermissionBinding bind(View rootView) {
        int id;
        // Each lookup writes its id into id before the null check, so leaving this block leaves id
        // naming the first missing child; for example, if only the view pager is absent, the
        // exception message names R.id.view_pager.
        missingId:
        {
            id = R.id.blur_view;
            RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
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

            // The root is cast to BLFrameLayout, so a root of any other type fails here with a
            // ClassCastException.
            return new DialogRoomPermissionBinding((BLFrameLayout) rootView, blurView, magicIndicator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
