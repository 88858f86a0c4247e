/*
 * Gives typed access to the ranking fragment layout: back and rule icons, a tab indicator, a
 * LinearLayout held as root, a title bar and a ViewPager2, together with a RankingFragment held as
 * the listener. The component-less inflate overloads add DataBindingUtil.getDefaultComponent() and
 * pass it on to inflateInternal with R.layout.fragment_ranking. The bind overloads wrap a tree
 * that is already inflated. Subclasses implement setListener to decide how the fragment reaches
 * the views.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.RankingFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This field is separate from the _root constructor argument, and the constructor receives each
   * of them as its own parameter.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setListener runs, and getListener returns this field unchanged.
   */
  @Bindable
  protected RankingFragment mListener;

  /**
   * All six views arrive already located and cast, and each one is assigned exactly once.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRule, MagicIndicator magicIndicator,
      LinearLayout root, ConstraintLayout titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.magicIndicator = magicIndicator;
    this.root = root;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable RankingFragment listener);

  @Nullable
  public RankingFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the root's layout params from the XML
    // are not applied.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by the fragment_ranking layout id and casts the result.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
