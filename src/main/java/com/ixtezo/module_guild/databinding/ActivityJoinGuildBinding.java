/*
 * Declares the views of activity_join_guild as final fields and keeps the listener variable that
 * the concrete binding wires to clicks. Instances come from the inflate or bind overloads, all of
 * which go through the data binding runtime with either the default component or a given one.
 * setListener is abstract: the subclass stores the value, marks it dirty and schedules a rebind.
 * getListener returns whatever setListener last stored.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.JoinGuildActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_join_guild: the cover header, the tab indicator with its pages and
 * the apply button. The listener is typed as JoinGuildActivity.
 */
public abstract class ActivityJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frApplyJoinGuild;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is the layout variable "listener". ivBack and frApplyJoinGuild forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected JoinGuildActivity mListener;

  protected ActivityJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frApplyJoinGuild, AppCompatImageView ivBack, AppCompatImageView ivBg,
      MagicIndicator magicIndicator, FrameLayout titleBar, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frApplyJoinGuild = frApplyJoinGuild;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the value in mListener, because getListener reads only that
   * field.
   */
  public abstract void setListener(@Nullable JoinGuildActivity listener);

  @Nullable
  public JoinGuildActivity getListener() {
    // This reads the field directly. Between setListener and the next rebind it already returns
    // the new value, even though the click handlers still point at the old one.
    return mListener;
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_join_guild, adds it to root when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, null, false, component);
  }

  public static ActivityJoinGuildBinding bind(@NonNull View view) {
    // This uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_join_guild layout for the cast to hold.
    return (ActivityJoinGuildBinding)bind(component, view, R.layout.activity_join_guild);
  }
}
