/*
 * Typed holder for the activity_guild_detail layout, with final references to its image views,
 * text views, a BLTextView date label, a MagicIndicator, a ViewPager2 and a FrameLayout title bar.
 * It also holds a bindable GuildDetailActivity listener. Instances come from the inflate or bind
 * factories, which call ViewDataBinding's inflateInternal or bind with this layout id; overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setListener is abstract, so a
 * subclass decides how the listener reaches the views.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.GuildDetailActivity;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGuildDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLView bg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TextView ivGuildDismiss;

  @NonNull
  public final View l;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the value a subclass's setListener stores; getListener returns it, and it is null until
   * set.
   */
  @Bindable
  protected GuildDetailActivity mListener;

  /**
   * Unlike the create-guild binding, titleBar here is a FrameLayout view, not a nested binding, so
   * its children are reached through the view itself.
   */
  protected ActivityGuildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bg, AppCompatImageView ivBack, AppCompatImageView ivBg, TextView ivGuildDismiss,
      View l, MagicIndicator magicIndicator, FrameLayout titleBar, BLTextView tvDate,
      TextView tvManager, TextView tvNotification, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGuildDismiss = ivGuildDismiss;
    this.l = l;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvManager = tvManager;
    this.tvNotification = tvNotification;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable GuildDetailActivity listener);

  @Nullable
  public GuildDetailActivity getListener() {
    return mListener;
  }

  /**
   * Default-component inflate; the root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed on unchanged together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildDetailBinding>inflateInternal(inflater, R.layout.activity_guild_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate, so the caller must add the returned root to a parent itself.
   */
  @Deprecated
  @NonNull
  public static ActivityGuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildDetailBinding>inflateInternal(inflater, R.layout.activity_guild_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_guild_detail.
   */
  public static ActivityGuildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding by layout id; the cast assumes the view came from this
   * layout.
   */
  @Deprecated
  public static ActivityGuildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuildDetailBinding)bind(component, view, R.layout.activity_guild_detail);
  }
}
