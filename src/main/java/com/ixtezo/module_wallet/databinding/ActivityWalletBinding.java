/*
 * Declares the typed view fields and the bindable listener for the activity_wallet layout,
 * together with the static ways to get a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a root that is already inflated. The concrete
 * subclass implements setListener and supplies each view through the protected constructor.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.WalletActivity;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for R.layout.activity_wallet: the diamond and shell balances, the
 * recharge / exchange / bank card entries, the two record tabs and the record list.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * The record list; the binding only holds the reference, and its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the refresh container that wraps the record list; the binding attaches no callbacks to
   * it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding for the included title bar layout rather than a View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvBankCard;

  @NonNull
  public final BLTextView tvPoints;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final BLTextView tvTabBk;

  @NonNull
  public final BLTextView tvTabZs;

  /**
   * tvTotalCoin and tvTotalPoint have no expressions in the layout, so their text is set by code
   * outside the binding.
   */
  @NonNull
  public final AppCompatTextView tvTotalCoin;

  @NonNull
  public final AppCompatTextView tvTotalPoint;

  /**
   * This is the layout variable "listener". tvRecharge, tvPoints, tvBankCard, tvTabZs
   * and tvTabBk forward clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected WalletActivity mListener;

  /**
   * Parameter order is fixed and the subclass must pass each view in exactly this order, which
   * differs from the slot order it maps them in.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBarBinding titleBar, BLTextView tvBankCard, BLTextView tvPoints,
      BLTextView tvRecharge, BLTextView tvTabBk, BLTextView tvTabZs, AppCompatTextView tvTotalCoin,
      AppCompatTextView tvTotalPoint) {
    // _localFieldCount counts observable fields the subclass tracks; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvBankCard = tvBankCard;
    this.tvPoints = tvPoints;
    this.tvRecharge = tvRecharge;
    this.tvTabBk = tvTabBk;
    this.tvTabZs = tvTabZs;
    this.tvTotalCoin = tvTotalCoin;
    this.tvTotalPoint = tvTotalPoint;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind that attaches or clears
   * five click handlers.
   */
  public abstract void setListener(@Nullable WalletActivity listener);

  @Nullable
  public WalletActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated layout to root and only using root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, as the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Uses the default component, matching the non-deprecated inflate overloads.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wallet layout for the cast to hold.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
