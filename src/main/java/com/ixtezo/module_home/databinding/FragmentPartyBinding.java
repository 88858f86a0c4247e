/*
 * Holds typed references to the fragment_party views used by the party tab, including a
 * SmartRefreshLayout and a ViewPager2, plus the listener variable that the concrete subclass
 * applies to the clickable views. Instances come from the inflate overloads, which build the tree
 * from R.layout.fragment_party, or from bind, which wraps an existing root. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. All view fields
 * are final and set once in the constructor, so they stay the same for the life of the binding.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.PartyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view references for R.layout.fragment_party as the home party tab uses it: the search
 * box, gift wall and ranking entries, the four quick-join tags, the category tabs and pager.
 */
public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCyxx;

  @NonNull
  public final AppCompatImageView ivGiftWall;

  @NonNull
  public final AppCompatImageView ivPia;

  @NonNull
  public final AppCompatImageView ivQytt;

  @NonNull
  public final AppCompatImageView ivRankingList;

  @NonNull
  public final AppCompatImageView ivTlzy;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is the layout variable "listener". tvSearch, ivGiftWall, ivRankingList and the
   * quick-join tags forward clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected PartyFragment mListener;

  /**
   * The subclass passes the views in this parameter order after casting them from its mapBindings
   * slots. A local field count of 0 means no observable fields are watched.
   */
  protected FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCyxx, AppCompatImageView ivGiftWall, AppCompatImageView ivPia,
      AppCompatImageView ivQytt, AppCompatImageView ivRankingList, AppCompatImageView ivTlzy,
      MagicIndicator magicIndicator, SmartRefreshLayout smartRefreshLayout,
      ConstraintLayout titleBar, AppCompatTextView tvSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCyxx = ivCyxx;
    this.ivGiftWall = ivGiftWall;
    this.ivPia = ivPia;
    this.ivQytt = ivQytt;
    this.ivRankingList = ivRankingList;
    this.ivTlzy = ivTlzy;
    this.magicIndicator = magicIndicator;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * The subclass marks the listener dirty and requests a rebind, so the handlers change on the
   * next binding pass.
   */
  public abstract void setListener(@Nullable PartyFragment listener);

  @Nullable
  public PartyFragment getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, which must then be non-null;
   * when it is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned getRoot() is not attached to anything.
   */
  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated fragment_party tree instead of inflating a new
   * one.
   */
  public static FragmentPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_party layout for the cast to hold.
    return (FragmentPartyBinding)bind(component, view, R.layout.fragment_party);
  }
}
