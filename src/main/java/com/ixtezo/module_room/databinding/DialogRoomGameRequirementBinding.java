/*
 * Holds typed references to the views of the dialog_room_game_requirement layout and one bindable
 * dialog variable. The views are two edit texts, etPrice and etRemark, three parallel groups of a
 * frame, an image and a text view suffixed Female, Male and No, a category text, close and publish
 * images, a blur view and a container. Static factories either inflate that layout or bind a view
 * already inflated from it. The overloads without a component supply the default binding component
 * and forward to the deprecated ones, which go through ViewDataBinding. Concrete subclasses
 * implement setListener, and getListener returns the stored dialog.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGameRequirementDialog;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomGameRequirementBinding extends ViewDataBinding {
    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final BLEditText etPrice;

    @NonNull
    public final BLEditText etRemark;

    /**
     * flGenderFemale, flGenderMale and flGenderNo each pair with the image view and text view of
     * the same suffix, so a change to one group usually needs the matching change to the other
     * two.
     */
    @NonNull
    public final FrameLayout flGenderFemale;

    @NonNull
    public final FrameLayout flGenderMale;

    @NonNull
    public final FrameLayout flGenderNo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivGenderFemale;

    @NonNull
    public final AppCompatImageView ivGenderMale;

    @NonNull
    public final AppCompatImageView ivGenderNo;

    @NonNull
    public final AppCompatImageView ivPublish;

    @NonNull
    public final BLTextView tvCategory;

    @NonNull
    public final BLTextView tvGenderFemale;

    @NonNull
    public final BLTextView tvGenderMale;

    @NonNull
    public final BLTextView tvGenderNo;

    /**
     * The dialog set through setListener; null until one is stored.
     */
    @Bindable
    protected RoomGameRequirementDialog mListener;

    /**
     * All sixteen views arrive already located, in the same order as the fields; _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected DialogRoomGameRequirementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RealtimeBlurView blurView, LinearLayout clContainer,
        BLEditText etPrice, BLEditText etRemark, FrameLayout flGenderFemale,
        FrameLayout flGenderMale, FrameLayout flGenderNo, AppCompatImageView ivClose,
        AppCompatImageView ivGenderFemale, AppCompatImageView ivGenderMale,
        AppCompatImageView ivGenderNo, AppCompatImageView ivPublish, BLTextView tvCategory,
        BLTextView tvGenderFemale, BLTextView tvGenderMale, BLTextView tvGenderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.clContainer = clContainer;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.flGenderFemale = flGenderFemale;
        this.flGenderMale = flGenderMale;
        this.flGenderNo = flGenderNo;
        this.ivClose = ivClose;
        this.ivGenderFemale = ivGenderFemale;
        this.ivGenderMale = ivGenderMale;
        this.ivGenderNo = ivGenderNo;
        this.ivPublish = ivPublish;
        this.tvCategory = tvCategory;
        this.tvGenderFemale = tvGenderFemale;
        this.tvGenderMale = tvGenderMale;
        this.tvGenderNo = tvGenderNo;
    }

    public abstract void setListener(@Nullable RoomGameRequirementDialog listener);

    @Nullable
    public RoomGameRequirementDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_room_game_requirement through ViewDataBinding and casts the
        // resulting binding to this type.
        return ViewDataBinding.<DialogRoomGameRequirementBinding>inflateInternal(inflater, R.layout.dialog_room_game_requirement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameRequirementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is attached nowhere and has no container
        // layout parameters.
        return ViewDataBinding.<DialogRoomGameRequirementBinding>inflateInternal(inflater, R.layout.dialog_room_game_requirement, null, false, component);
    }

    @NonNull
    public static DialogRoomGameRequirementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomGameRequirementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of a dialog_room_game_requirement layout, since the
        // binding is looked up by that layout id.
        return (DialogRoomGameRequirementBinding)bind(component, view, R.layout.dialog_room_game_requirement);
    }
}
