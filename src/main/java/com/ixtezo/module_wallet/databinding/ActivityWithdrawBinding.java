/*
 * Declares the typed view handles and the listener slot for the withdraw screen's layout, plus the
 * static entry points that inflate or bind it. The constructor only stores views that a subclass
 * has already looked up. inflate and bind go through ViewDataBinding and DataBindingUtil with
 * R.layout.activity_withdraw, and setListener is left to the concrete subclass.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ixtezo.module_wallet.activity.WithdrawActivity;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Typed view references for R.layout.activity_withdraw: the shell balance, the exchange options,
 * the notes and the exchange button. The fields are filled from ActivityWithdrawBindingImpl's
 * mapped view array.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flM;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final BLView l;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView t;

  /**
   * This is a nested binding for the included title bar, so its views are reached through its own
   * fields rather than as views of this class.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final BLTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final BLTextView tvWithdraw;

  /**
   * This is the layout variable "listener". tvWithdraw and tvExchange forward clicks to
   * its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected WithdrawActivity mListener;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in its matching
   * position. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flM, AppCompatImageView ivCoin, BLView l, RecyclerView recyclerView,
      AppCompatTextView t, LayoutTitleBarBinding titleBar, AppCompatTextView tvDesc,
      BLTextView tvExchange, AppCompatTextView tvPoints, BLTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flM = flM;
    this.ivCoin = ivCoin;
    this.l = l;
    this.recyclerView = recyclerView;
    this.t = t;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvExchange = tvExchange;
    this.tvPoints = tvPoints;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Abstract here; the subclass decides how a new value reaches the views.
   */
  public abstract void setListener(@Nullable WithdrawActivity listener);

  @Nullable
  public WithdrawActivity getListener() {
    // Nothing in this class assigns mListener, so this stays null until a subclass stores a value.
    return mListener;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default from DataBindingUtil; the deprecated forms
    // let the caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, but a non-null root still supplies
    // layout params for it.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is returned detached.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_withdraw layout for the cast to hold.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
