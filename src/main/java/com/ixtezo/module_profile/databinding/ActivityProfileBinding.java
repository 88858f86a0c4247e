/*
 * Gives typed access to the profile screen's views and to one variable, a ProfileActivity held as
 * the listener. Callers get an instance from inflate or bind, which hand R.layout.activity_profile
 * to ViewDataBinding; ViewDataBinding then builds the concrete subclass and passes every view into
 * the protected constructor. The view fields are final and never change after that, while the
 * listener is replaced through setListener and read through getListener. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated overloads given that component.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.lib_business.widget.CopyTextView;
import com.ixtezo.module_profile.ProfileActivity;
import com.ixtezo.module_profile.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract holder for activity_profile: the views that have ids, as public fields, and the listener variable.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BLLinearLayout flVoice;

  @NonNull
  public final FrameLayout frLevel;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivMoreAction;

  @NonNull
  public final AppCompatImageView ivVoicePlay;

  @NonNull
  public final View l;

  @NonNull
  public final View lCity;

  @NonNull
  public final View lConstellation;

  @NonNull
  public final View lSex;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CopyTextView tvUserId;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected ProfileActivity mListener;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BannerViewPager banner
      , BLLinearLayout flVoice
      , FrameLayout frLevel
      , ShapeableImageView ivAvatar
      , AppCompatImageView ivBack
      , AppCompatImageView ivEdit
      , ImageView ivLevel
      , AppCompatImageView ivMoreAction
      , AppCompatImageView ivVoicePlay
      , View l
      , View lCity
      , View lConstellation
      , View lSex
      , MagicIndicator magicIndicator
      , FrameLayout titleBar
      , TextView tvAge
      , BLTextView tvChat
      , TextView tvCity
      , TextView tvConstellation
      , TextView tvFansCount
      , BLTextView tvFollow
      , TextView tvFollowCount
      , TextView tvLevel
      , AppCompatTextView tvNickname
      , AppCompatTextView tvSecond
      , TextView tvSex
      , TextView tvTitle
      , CopyTextView tvUserId
      , ViewPager2 viewPager) {
    // The super call has to come first: it links the binding to its root view and hands
    // _localFieldCount to ViewDataBinding. After that, each parameter is copied into the field of
    // the same name, so callers must pass the views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flVoice = flVoice;
    this.frLevel = frLevel;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivLevel = ivLevel;
    this.ivMoreAction = ivMoreAction;
    this.ivVoicePlay = ivVoicePlay;
    this.l = l;
    this.lCity = lCity;
    this.lConstellation = lConstellation;
    this.lSex = lSex;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.tvSecond = tvSecond;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract, so each concrete binding of this layout supplies the code that stores the
   * listener and updates the views; the annotation allows null.
   */
  public abstract void setListener(@Nullable ProfileActivity listener);

  /**
   * Returns whatever setListener last stored, or null before the first call and after null has
   * been passed.
   */
  @Nullable
  public ProfileActivity getListener() {
    return mListener;
  }

  /**
   * Entry point when a parent is known: root supplies layout parameters for the inflated view, and
   * attachToRoot decides whether the view is also added to root. Delegates with the default
   * component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end at inflateInternal with the same layout id; only the parent and the
    // attach flag differ.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view's layout_ attributes have no
   * parent to resolve against; use the three-argument form when they matter.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_profile; the cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
