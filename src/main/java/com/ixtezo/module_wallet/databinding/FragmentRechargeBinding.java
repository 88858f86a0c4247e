/*
 * Declares the data-binding contract for the fragment_recharge layout: typed references to six
 * views, a bindable RechargeFragment listener, and static factories that inflate or bind that
 * layout. Each factory ends in a ViewDataBinding library entry point with
 * R.layout.fragment_recharge, and the overloads without a component use DataBindingUtil's default
 * component. setListener is left to the concrete FragmentRechargeBindingImpl, which stores
 * mListener and schedules a rebind.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.fragment.RechargeFragment;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivProtocol;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final AppCompatTextView tvProtocol;

  /**
   * Read by getListener and written by the subclass's setListener; it is null until a listener is
   * set.
   */
  @Bindable
  protected RechargeFragment mListener;

  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivProtocol, LinearLayout llProtocol, RecyclerView recyclerView,
      AppCompatTextView tvCustomer, BLTextView tvPay, AppCompatTextView tvProtocol) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentRechargeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocol = ivProtocol;
    this.llProtocol = llProtocol;
    this.recyclerView = recyclerView;
    this.tvCustomer = tvCustomer;
    this.tvPay = tvPay;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setListener(@Nullable RechargeFragment listener);

  @Nullable
  public RechargeFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag is forwarded, so with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recharge; the layout id lets the
    // library pick the matching binding class.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
