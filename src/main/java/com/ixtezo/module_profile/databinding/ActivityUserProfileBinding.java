/*
 * Abstract base for the user-profile screen's binding: it keeps final references to the layout's
 * views and a bindable UserHomeActivity listener. The static inflate and bind factories inflate or
 * attach the activity_user_profile layout through the data binding runtime, which returns the
 * concrete subclass. That subclass passes each typed view into the constructor in a fixed order
 * and implements setListener.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.UserHomeActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers read the views through the public final fields below, and set the click target through
 * setListener.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, from the slot the subclass
     * casts for it.
     */
    public final View bg;
    public final LinearLayout bottomSheet;
    public final FrameLayout frLevel;
    public final ShapeableImageView ivAvatar;
    public final ShapeableImageView ivCover;
    public final AppCompatImageView ivFollow;
    public final ImageView ivLevel;
    public final ImageView ivProfileBack;
    public final AppCompatImageView ivSetting;
    public final AppCompatImageView ivSx;
    public final AppCompatImageView ivUp;
    public final View lAge;
    public final View lCity;
    public final View lGender;
    public final View lStar;
    public final MagicIndicator magicIndicator;
    public final FrameLayout titleBar;
    public final TextView tvAge;
    public final BLTextView tvChat;
    public final TextView tvCity;
    public final TextView tvGender;
    public final TextView tvLevel;
    public final TextView tvNickname;
    public final TextView tvStar;
    public final TextView tvSx;
    public final BLTextView tvUserId;
    public final ViewPager2 viewPager;
    @Bindable
    protected UserHomeActivity mListener;

    /**
     * Parameter order must match the subclass's super call exactly, because the views are passed
     * by position; _localFieldCount is the number of observable fields the base tracks.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg
        , LinearLayout bottomSheet
        , FrameLayout frLevel
        , ShapeableImageView ivAvatar
        , ShapeableImageView ivCover
        , AppCompatImageView ivFollow
        , ImageView ivLevel
        , ImageView ivProfileBack
        , AppCompatImageView ivSetting
        , AppCompatImageView ivSx
        , AppCompatImageView ivUp
        , View lAge
        , View lCity
        , View lGender
        , View lStar
        , MagicIndicator magicIndicator
        , FrameLayout titleBar
        , TextView tvAge
        , BLTextView tvChat
        , TextView tvCity
        , TextView tvGender
        , TextView tvLevel
        , TextView tvNickname
        , TextView tvStar
        , TextView tvSx
        , BLTextView tvUserId
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bottomSheet = bottomSheet;
        this.frLevel = frLevel;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivFollow = ivFollow;
        this.ivLevel = ivLevel;
        this.ivProfileBack = ivProfileBack;
        this.ivSetting = ivSetting;
        this.ivSx = ivSx;
        this.ivUp = ivUp;
        this.lAge = lAge;
        this.lCity = lCity;
        this.lGender = lGender;
        this.lStar = lStar;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.tvAge = tvAge;
        this.tvChat = tvChat;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
        this.tvStar = tvStar;
        this.tvSx = tvSx;
        this.tvUserId = tvUserId;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the listener and schedules a rebind; null is accepted.
     */
    public abstract void setListener(@Nullable UserHomeActivity Listener);

    @Nullable
    public UserHomeActivity getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }
    /**
     * Binds a view that is already inflated from activity_user_profile; it uses the default
     * component.
     */
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so it throws ClassCastException if the view's binding is not of this
        // type.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
