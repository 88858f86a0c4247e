/*
 * Declares the fragment_guild_info binding type with three text views for the guild's name, heat
 * and introduction. Each static inflate and bind overload fills in the default component when none
 * is given. Each then passes the layout id to ViewDataBinding.inflateInternal or bind, and the
 * data binding runtime builds the concrete subclass that fills these fields.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.R;

/**
 * Binding for fragment_guild_info. It declares no variables and only exposes the guild's name,
 * heat value and introduction.
 */
public abstract class FragmentGuildInfoBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so they stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvGuildHot;

  @NonNull
  public final AppCompatTextView tvGuildIntroduce;

  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * The subclass passes the views in after mapping them from the inflated tree. _localFieldCount
   * is the number of observable fields it watches.
   */
  protected FragmentGuildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGuildHot, AppCompatTextView tvGuildIntroduce,
      AppCompatTextView tvGuildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuildHot = tvGuildHot;
    this.tvGuildIntroduce = tvGuildIntroduce;
    this.tvGuildName = tvGuildName;
  }

  @NonNull
  public static FragmentGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuildInfoBinding>inflateInternal(inflater, R.layout.fragment_guild_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes have no parent to produce
    // layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentGuildInfoBinding>inflateInternal(inflater, R.layout.fragment_guild_info, null, false, component);
  }

  public static FragmentGuildInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_guild_info layout for the cast to hold.
    return (FragmentGuildInfoBinding)bind(component, view, R.layout.fragment_guild_info);
  }
}
