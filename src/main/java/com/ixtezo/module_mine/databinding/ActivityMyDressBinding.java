/*
 * Exposes typed handles to the views of R.layout.activity_my_dress: two image views, a
 * MagicIndicator, a ConstraintLayout title bar, a TextView and a ViewPager2, plus a
 * MyDressActivity listener variable. The static inflate and bind methods pass that layout id to
 * the data-binding library, which builds the concrete subclass that supplies these views to the
 * constructor.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.MyDressActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyDressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView myDressHistory;

  /**
   * In this layout the title bar is a plain ConstraintLayout, not an included layout's binding as
   * on the other screens.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MyDressActivity mListener;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order.
   */
  protected ActivityMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, MagicIndicator magicIndicator, ImageView myDressHistory,
      ConstraintLayout titleBar, TextView titleName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.myDressHistory = myDressHistory;
    this.titleBar = titleBar;
    this.titleName = titleName;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides whether a new listener marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setListener(@Nullable MyDressActivity listener);

  @Nullable
  public MyDressActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent immediately. With false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, null, false, component);
  }

  public static ActivityMyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for the view tree.
    return (ActivityMyDressBinding)bind(component, view, R.layout.activity_my_dress);
  }
}
