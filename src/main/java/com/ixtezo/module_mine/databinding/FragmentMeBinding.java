/*
 * Declares the abstract data-binding type for the me layout. It holds twenty final view references
 * set once by the constructor, a bindable MeFragment slot and static factories keyed on
 * R.layout.fragment_me. The factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, whose mapper builds the concrete subclass that fills the fields and
 * implements setListener. Code reads or updates the views through the fields and names the
 * fragment that receives clicks through setListener; the handlers change on the subclass's next
 * binding pass.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_mine.MeFragment;
import com.ixtezo.module_mine.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view references for R.layout.fragment_me: the cover, zodiac avatar and profile lines above
 * a bottom sheet that holds the about / play tabs.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivSx;

  @NonNull
  public final AppCompatImageView ivUp;

  /**
   * lCity and lStar are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View lCity;

  @NonNull
  public final View lStar;

  /**
   * magicIndicator and viewPager are separate references; this binding does not connect them.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View titleBar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvSx;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected MeFragment mListener;

  /**
   * Stores views the subclass already located. Each parameter after the first three is assigned to
   * the field of the same name, so they must come in this order.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, AppCompatImageView ivAvatar, AppCompatImageView ivCover,
      AppCompatImageView ivLevel, AppCompatImageView ivSetting, AppCompatImageView ivSx,
      AppCompatImageView ivUp, View lCity, View lStar, MagicIndicator magicIndicator, View titleBar,
      AppCompatTextView tvAge, AppCompatTextView tvCity, AppCompatTextView tvGender,
      AppCompatTextView tvLevel, AppCompatTextView tvNickname, AppCompatTextView tvStar,
      AppCompatTextView tvSx, AppCompatTextView tvUserId, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLevel = ivLevel;
    this.ivSetting = ivSetting;
    this.ivSx = ivSx;
    this.ivUp = ivUp;
    this.lCity = lCity;
    this.lStar = lStar;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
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
   * The subclass stores the fragment, sets its dirty bit and requests a rebind; passing null
   * removes the click handlers on the next pass.
   */
  public abstract void setListener(@Nullable MeFragment listener);

  @Nullable
  public MeFragment getListener() {
    // Returns the field as it stands, even if the rebind that applies it has not run yet.
    return mListener;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params,
    // and root may then be null.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and no container resolves its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_me instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_me layout for the cast to hold.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
