/*
 * Holds typed references to the fragment_home views and the listener variable, and offers two ways
 * to get an instance: the inflate overloads build a new view tree and the bind overloads wrap a
 * tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. The concrete subclass fills
 * every view field in its constructor and implements setListener, so the fields can be read as
 * soon as an instance is returned.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.ixtezo.module_home.HomeFragment;
import com.ixtezo.module_home.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view references for R.layout.fragment_home: the party / podcast tabs with the search,
 * ranking and my-room buttons, above the pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRankingList;

  @NonNull
  public final AppCompatImageView ivRoom;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  /**
   * This is the layout variable "listener". ivSearch, ivRankingList and ivRoom forward
   * clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected HomeFragment mListener;

  /**
   * Takes the views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRankingList, AppCompatImageView ivRoom, AppCompatImageView ivSearch,
      MagicIndicator magicIndicator, ConstraintLayout titleBar, ConsecutiveViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankingList = ivRankingList;
    this.ivRoom = ivRoom;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value and requests a rebind, so the click handlers change on the
   * next binding pass rather than during this call.
   */
  public abstract void setListener(@Nullable HomeFragment listener);

  @Nullable
  public HomeFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given parent layout params, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
