/*
 * View binding for the item_recharge layout: the root BLLinearLayout doubles as llContainer, and
 * bind requires tv_coin and tv_value beneath it. inflate creates the view without attaching and
 * then optionally adds it to the parent, and bind throws a NullPointerException naming the first
 * missing id.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_wallet.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final BLTextView tvCoin;

  @NonNull
  public final BLTextView tvValue;

  private ItemRechargeBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llContainer, @NonNull BLTextView tvCoin,
      @NonNull BLTextView tvValue) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCoin = tvCoin;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller has to add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContainer and rootView are the same object, so the root must be a BLLinearLayout or this
      // cast throws ClassCastException.
      BLLinearLayout llContainer = (BLLinearLayout) rootView;

      // id is set before each lookup, so the error below reports whichever view was missing first,
      // checking tv_coin before tv_value.
      id = R.id.tv_coin;
      BLTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_value;
      BLTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemRechargeBinding((BLLinearLayout) rootView, llContainer, tvCoin, tvValue);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
