/*
 * Holds typed references to the views of the dialog_buy_dress layout, plus a bindable
 * BuyDressDialog listener, and offers static factories that create instances. The inflate
 * overloads inflate the layout fresh, while bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor and implements setListener, which stores
 * into mListener, and getListener only reads that field back.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogBuyDressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BuyDressDialog mListener;

  /**
   * Receives each view already looked up by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and the buy-dress subclass passes 0.
   */
  protected DialogBuyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ImageView ivIcon, LinearLayout llRecharge,
      RecyclerView recyclerView, BLTextView tvBuy, AppCompatTextView tvCoin,
      AppCompatTextView tvDay, TextView tvName, AppCompatTextView tvRecharge,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llRecharge = llRecharge;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the dialog and schedules a rebind that reattaches the click handlers
   * on ivClose, llRecharge and tvBuy. Passing null leaves those views without a handler.
   */
  public abstract void setListener(@Nullable BuyDressDialog listener);

  @Nullable
  public BuyDressDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogBuyDressBinding>inflateInternal(inflater, R.layout.dialog_buy_dress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // place it.
    return ViewDataBinding.<DialogBuyDressBinding>inflateInternal(inflater, R.layout.dialog_buy_dress, null, false, component);
  }

  public static DialogBuyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_buy_dress, and the cast expects the binding to
    // belong to that layout.
    return (DialogBuyDressBinding)bind(component, view, R.layout.dialog_buy_dress);
  }
}
