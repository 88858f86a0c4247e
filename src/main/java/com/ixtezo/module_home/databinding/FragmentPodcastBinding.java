/*
 * Gives typed access to the podcast fragment layout: a refresh layout, a tab indicator and a
 * pager, plus a fragment reference held as the listener. The static inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with R.layout.fragment_podcast. The bind overloads wrap a
 * view tree that is already inflated. The abstract setListener leaves the listener's effect on the
 * views to the concrete subclass.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.PodcastFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPodcastBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @Bindable
  protected PodcastFragment mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view reference is final, is set once
   * here and is never reassigned.
   */
  protected FragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SmartRefreshLayout smartRefreshLayout,
      ConsecutiveViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable PodcastFragment listener);

  @Nullable
  public PodcastFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_podcast, so the result is always cast to this binding
    // type.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no parent supplies layout params to the inflated root, and
    // the tree is returned detached.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  public static FragmentPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by the fragment_podcast layout id and casts the
    // result to this type.
    return (FragmentPodcastBinding)bind(component, view, R.layout.fragment_podcast);
  }
}
