/*
 * Binds the item_gift_collector layout by finding its seven child views by id under a
 * BLConstraintLayout root, then holding them in final fields. The inflate overloads always inflate
 * without attaching and add the root to the parent themselves, so every instance passes through
 * bind. If a view is missing, bind stops at the first id not found and throws with that id's
 * resource name. It does not go on to check the rest.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemGiftCollectorBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ImageView ivLock;

  /**
   * Field name kept as it appears in the layout ids.
   */
  @NonNull
  public final TextView re;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvReceive;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemGiftCollectorBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout clRewards, @NonNull ImageView ivLock, @NonNull TextView re,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvReceive,
      @NonNull BLTextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRewards = clRewards;
    this.ivLock = ivLock;
    this.re = re;
    this.recyclerView = recyclerView;
    this.rvReceive = rvReceive;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_gift_collector, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCollectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of the labeled block leaves
    // the id of the first missing view for the error below.
    missingId: {
      id = R.id.cl_rewards;
      // Lookups run in a fixed order: cl_rewards, iv_lock, re, recycler_view, rv_receive,
      // tv_count, then tv_name; if both re and tv_name are absent, only re is reported.
      ConstraintLayout clRewards = ViewBindings.findChildViewById(rootView, id);
      if (clRewards == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.re;
      TextView re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_receive;
      RecyclerView rvReceive = ViewBindings.findChildViewById(rootView, id);
      if (rvReceive == null) {
        break missingId;
      }

      id = R.id.tv_count;
      BLTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a BLConstraintLayout; any other root type throws
      // ClassCastException even when all children are found.
      return new ItemGiftCollectorBinding((BLConstraintLayout) rootView, clRewards, ivLock, re,
          recyclerView, rvReceive, tvCount, tvName);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
