/*
 * Declares the typed handles for the recharge screen, plus the listener variable. These include an
 * amount input, a RecyclerView, several text views, a coin icon and text, and an included title
 * bar. As with the other binding bases, the inflate overloads delegate to inflateInternal with
 * R.layout.activity_recharge. The bind overloads go through the base bind, so the concrete
 * subclass comes from the module mapper, and a view with the wrong tag is rejected there.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.RechargeActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Bindable listener storage; the concrete subclass decides whether changing it triggers a
   * rebind.
   */
  @Bindable
  protected RechargeActivity mListener;

  /**
   * All view fields are final and set once by the constructor from the inflated layout.
   */
  public final BLEditText etMoney;

  public final BLFrameLayout flM;

  public final AppCompatImageView ivCoin;

  public final BLView l;

  public final RecyclerView recyclerView;

  public final TextView t;

  /**
   * Wraps the included title bar layout rather than holding a raw view.
   */
  public final LayoutTitleBarBinding titleBar;

  public final BLTextView tvAlipay;

  public final AppCompatTextView tvCoin;

  public final TextView tvTips;

  public final BLTextView tvWechat;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in exactly this
   * sequence, since a view passed in the wrong position would fail its cast.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etMoney, BLFrameLayout flM, AppCompatImageView ivCoin, BLView l,
      RecyclerView recyclerView, TextView t, LayoutTitleBarBinding titleBar,
      BLTextView tvAlipay, AppCompatTextView tvCoin, TextView tvTips, BLTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.flM = flM;
    this.ivCoin = ivCoin;
    this.l = l;
    this.recyclerView = recyclerView;
    this.t = t;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvCoin = tvCoin;
    this.tvTips = tvTips;
    this.tvWechat = tvWechat;
  }

  /**
   * Abstract here; any rebind behavior lives in the subclass.
   */
  public abstract void setListener(@Nullable RechargeActivity listener);

  @Nullable
  public RechargeActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what the mapper switches on to choose the concrete binding.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with no parent and no attach.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the mapper accepted the view's tag for this layout; otherwise it
    // throws before returning.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
