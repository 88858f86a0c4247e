/*
 * Declares the typed view fields and the bindable listener for the activity_wallet_detail layout,
 * together with the static ways to get a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a root that is already inflated. A concrete subclass
 * implements setListener and supplies the views through the protected constructor.
 */
package com.ixtezo.module_wallet.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.WalletDetailActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view references for R.layout.activity_wallet_detail: the title bar with its back
 * button, the diamond / shell tabs and their pages.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  /**
   * The only view wired to the listener; its clicks go to onClickView.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The tab strip; the binding holds no link between it and viewPager, so code outside the binding
   * has to connect them.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Unlike the other screens, the title bar here is a plain ConstraintLayout in this layout, not a
   * nested binding of an included layout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The binding sets no adapter, so the pages are supplied by code outside the binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is the layout variable "listener". ivBack forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected WalletDetailActivity mListener;

  /**
   * The subclass must pass the views in this parameter order.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, MagicIndicator magicIndicator, ConstraintLayout titleBar,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value and schedules a rebind that attaches or clears the back button's
   * handler.
   */
  public abstract void setListener(@Nullable WalletDetailActivity listener);

  @Nullable
  public WalletDetailActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated layout to root and only using root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  /**
   * Uses the default component, like the non-deprecated inflate overloads.
   */
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wallet_detail layout for the cast to hold.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
