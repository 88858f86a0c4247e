/*
 * Wraps the header_conversation layout in a holder of typed view references. Either inflate
 * overload builds the view tree from that layout and passes its root to bind, while bind alone
 * serves a tree that already exists. bind finds twenty-four child views by id and stores them with
 * the root in final fields that never change after construction. Five ConstraintLayout container
 * fields use the suffixes account, customer, official, order and wallet. The avatar, nickname and
 * unread-count fields each come in an unsuffixed form plus account, official, order and wallet
 * forms, and the date-time and message fields come only unsuffixed and as official.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class HeaderConversationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every public field below refers to a view beneath it, and getRoot
   * is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container views for the five groups; all are plain ConstraintLayout even though other layouts
   * in this package use BLConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clAccountContainer;

  @NonNull
  public final ConstraintLayout clCustomerContainer;

  @NonNull
  public final ConstraintLayout clOfficialContainer;

  @NonNull
  public final ConstraintLayout clOrderContainer;

  @NonNull
  public final ConstraintLayout clWalletContainer;

  /**
   * Avatar images; the unsuffixed ivAvatar has no container counterpart named to match it, so
   * check the layout before assuming which group it sits in.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarAccount;

  @NonNull
  public final ShapeableImageView ivAvatarOfficial;

  @NonNull
  public final ShapeableImageView ivAvatarOrder;

  @NonNull
  public final ShapeableImageView ivAvatarWallet;

  /**
   * Only two date-time views exist, unlike the five-way avatar and nickname sets, so code that
   * fills every group must skip date-time for account, order and wallet.
   */
  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDateTimeOfficial;

  /**
   * Message text views, present in the same two forms as the date-time views.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageOfficial;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvNicknameAccount;

  @NonNull
  public final AppCompatTextView tvNicknameOfficial;

  @NonNull
  public final AppCompatTextView tvNicknameOrder;

  @NonNull
  public final AppCompatTextView tvNicknameWallet;

  /**
   * Unread badges use BLTextView rather than AppCompatTextView, one for the unsuffixed set and one
   * for each of the four suffixed groups.
   */
  @NonNull
  public final BLTextView tvUnreadCount;

  @NonNull
  public final BLTextView tvUnreadCountAccount;

  @NonNull
  public final BLTextView tvUnreadCountOfficial;

  @NonNull
  public final BLTextView tvUnreadCountOrder;

  @NonNull
  public final BLTextView tvUnreadCountWallet;

  private HeaderConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountContainer, @NonNull ConstraintLayout clCustomerContainer,
      @NonNull ConstraintLayout clOfficialContainer, @NonNull ConstraintLayout clOrderContainer,
      @NonNull ConstraintLayout clWalletContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivAvatarAccount, @NonNull ShapeableImageView ivAvatarOfficial,
      @NonNull ShapeableImageView ivAvatarOrder, @NonNull ShapeableImageView ivAvatarWallet,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDateTimeOfficial,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMessageOfficial,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvNicknameAccount,
      @NonNull AppCompatTextView tvNicknameOfficial, @NonNull AppCompatTextView tvNicknameOrder,
      @NonNull AppCompatTextView tvNicknameWallet, @NonNull BLTextView tvUnreadCount,
      @NonNull BLTextView tvUnreadCountAccount, @NonNull BLTextView tvUnreadCountOfficial,
      @NonNull BLTextView tvUnreadCountOrder, @NonNull BLTextView tvUnreadCountWallet) {
    this.rootView = rootView;
    this.clAccountContainer = clAccountContainer;
    this.clCustomerContainer = clCustomerContainer;
    this.clOfficialContainer = clOfficialContainer;
    this.clOrderContainer = clOrderContainer;
    this.clWalletContainer = clWalletContainer;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAccount = ivAvatarAccount;
    this.ivAvatarOfficial = ivAvatarOfficial;
    this.ivAvatarOrder = ivAvatarOrder;
    this.ivAvatarWallet = ivAvatarWallet;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeOfficial = tvDateTimeOfficial;
    this.tvMessage = tvMessage;
    this.tvMessageOfficial = tvMessageOfficial;
    this.tvNickname = tvNickname;
    this.tvNicknameAccount = tvNicknameAccount;
    this.tvNicknameOfficial = tvNicknameOfficial;
    this.tvNicknameOrder = tvNicknameOrder;
    this.tvNicknameWallet = tvNicknameWallet;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadCountAccount = tvUnreadCountAccount;
    this.tvUnreadCountOfficial = tvUnreadCountOfficial;
    this.tvUnreadCountOrder = tvUnreadCountOrder;
    this.tvUnreadCountWallet = tvUnreadCountWallet;
  }

  /**
   * Returns the root bind received, which is the view to place in a hierarchy; the child fields
   * are reachable from it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build LayoutParams from and the root's
   * layout_ attributes take effect only once something assigns it params.
   */
  @NonNull
  public static HeaderConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent; with parent null the flag must be false.
   */
  @NonNull
  public static HeaderConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root's layout_ attributes become LayoutParams of the
    // parent's type, but attachment stays false so the call returns the inflated root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.header_conversation, parent, false);
    // Attaches by hand only when asked; if attachToParent is true and parent is null, addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is absent, so at most one missing id is reported per call even when several are absent.
   */
  @NonNull
  public static HeaderConversationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id it just
    // tried, so the code after the block always knows which view was missing without a separate
    // variable per view.
    missingId: {
      // id is reassigned before every lookup; it must stay in step with the lookup that follows it
      // or the error would name the wrong view.
      id = R.id.cl_account_container;
      ConstraintLayout clAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAccountContainer == null) {
        break missingId;
      }

      id = R.id.cl_customer_container;
      ConstraintLayout clCustomerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerContainer == null) {
        break missingId;
      }

      id = R.id.cl_official_container;
      ConstraintLayout clOfficialContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOfficialContainer == null) {
        break missingId;
      }

      id = R.id.cl_order_container;
      ConstraintLayout clOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrderContainer == null) {
        break missingId;
      }

      id = R.id.cl_wallet_container;
      ConstraintLayout clWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (clWalletContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_account;
      ShapeableImageView ivAvatarAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAccount == null) {
        break missingId;
      }

      id = R.id.iv_avatar_official;
      ShapeableImageView ivAvatarOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOfficial == null) {
        break missingId;
      }

      id = R.id.iv_avatar_order;
      ShapeableImageView ivAvatarOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOrder == null) {
        break missingId;
      }

      id = R.id.iv_avatar_wallet;
      ShapeableImageView ivAvatarWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWallet == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time_official;
      AppCompatTextView tvDateTimeOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeOfficial == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_official;
      AppCompatTextView tvMessageOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOfficial == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_account;
      AppCompatTextView tvNicknameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname_official;
      AppCompatTextView tvNicknameOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameOfficial == null) {
        break missingId;
      }

      id = R.id.tv_nickname_order;
      AppCompatTextView tvNicknameOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameOrder == null) {
        break missingId;
      }

      id = R.id.tv_nickname_wallet;
      AppCompatTextView tvNicknameWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameWallet == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      BLTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_account;
      BLTextView tvUnreadCountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountAccount == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_official;
      BLTextView tvUnreadCountOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountOfficial == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_order;
      BLTextView tvUnreadCountOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountOrder == null) {
        break missingId;
      }

      id = R.id.tv_unread_count_wallet;
      BLTextView tvUnreadCountWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCountWallet == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all twenty-four lookups have succeeded.
      return new HeaderConversationBinding((ConstraintLayout) rootView, clAccountContainer,
          clCustomerContainer, clOfficialContainer, clOrderContainer, clWalletContainer, ivAvatar,
          ivAvatarAccount, ivAvatarOfficial, ivAvatarOrder, ivAvatarWallet, tvDateTime,
          tvDateTimeOfficial, tvMessage, tvMessageOfficial, tvNickname, tvNicknameAccount,
          tvNicknameOfficial, tvNicknameOrder, tvNicknameWallet, tvUnreadCount, tvUnreadCountAccount,
          tvUnreadCountOfficial, tvUnreadCountOrder, tvUnreadCountWallet);
    }
    // Reached only through a break. For example, if every view up to iv_avatar_order is found but
    // iv_avatar_wallet is not, id holds R.id.iv_avatar_wallet and the message names that resource
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers of bind and
    // inflate are not forced to handle it and a layout mismatch fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
