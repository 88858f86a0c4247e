/*
 * Declares the binding for the profit detail layout: its magic indicator, included title bar, date
 * text view and view pager, plus a bindable ProfitDetailActivity held as the listener. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_profit_detail layout id. The overloads without a component use
 * DataBindingUtil's default one, and subclasses implement setListener.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.ProfitDetailActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ProfitDetailActivity mListener;

  protected ActivityProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, LayoutTitleBarBinding titleBar, AppCompatTextView tvDate,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the activity and schedules a rebind; passing null removes the date
   * view's click listener on that rebind.
   */
  public abstract void setListener(@Nullable ProfitDetailActivity listener);

  @Nullable
  public ProfitDetailActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so a component set app-wide applies
    // here too.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // typed as this class.
    return ViewDataBinding.<ActivityProfitDetailBinding>inflateInternal(inflater, R.layout.activity_profit_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityProfitDetailBinding>inflateInternal(inflater, R.layout.activity_profit_detail, null, false, component);
  }

  public static ActivityProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_profit_detail layout id and casts it to this type.
    return (ActivityProfitDetailBinding)bind(component, view, R.layout.activity_profit_detail);
  }
}
