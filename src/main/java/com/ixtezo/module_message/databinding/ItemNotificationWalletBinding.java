/*
 * Binds the wallet notification item: a BLLinearLayout root with six AppCompatTextViews for the
 * bank, date-time, money, name, pay and title. inflate creates the tree and passes it to bind.
 * bind looks the six children up by id in a fixed order and builds the binding only once all are
 * found. A missing child ends the process with a NullPointerException naming its resource.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemNotificationWalletBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private constructor; only bind calls it, after every text view has been checked to be
   * non-null.
   */
  private ItemNotificationWalletBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvBank = tvBank;
    this.tvDateTime = tvDateTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here; attachToRoot false makes inflate
    // return the item root.
    View root = inflater.inflate(R.layout.item_notification_wallet, parent, false);
    // When attaching, parent has to be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationWalletBinding bind(@NonNull View rootView) {
    // id always holds the view currently being searched for. After a break it identifies the first
    // missing child: with tv_bank, tv_date_time and tv_money present but tv_name absent, it ends
    // as R.id.tv_name.
    int id;
    missingId: {
      id = R.id.tv_bank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout for this cast to succeed.
      return new ItemNotificationWalletBinding((BLLinearLayout) rootView, tvBank, tvDateTime,
          tvMoney, tvName, tvPay, tvTitle);
    }
    // Reached only after a failed lookup; getResourceName gives the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
