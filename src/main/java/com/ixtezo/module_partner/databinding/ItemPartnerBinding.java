/*
 * Holds direct references to the twenty named views of the item_partner layout, whose root is a
 * ConstraintLayout. inflate creates the view tree, attaches it to a parent if asked, and hands the
 * root to bind. bind looks up every view by ID beneath that root and builds the holder only when
 * all twenty are present. If any view is missing, bind throws a NullPointerException naming the
 * resource, so a layout that drops or renames one of these IDs fails at bind time rather than when
 * the field is first used. The holder keeps no state beyond these final references.
 */
package com.ixtezo.module_partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_partner.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

public final class ItemPartnerBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is not looked up by ID but cast from the
   * view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout frLike;

  @NonNull
  public final BLFrameLayout frUnlike;

  @NonNull
  public final BLFrameLayout frUser;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final BLImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lCity;

  @NonNull
  public final View lConstellation;

  @NonNull
  public final View lSex;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final BLLinearLayout llVoice;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvVoiceSecond;

  /**
   * Private so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private ItemPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull BLFrameLayout frLike,
      @NonNull BLFrameLayout frUnlike, @NonNull BLFrameLayout frUser,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCover,
      @NonNull BLImageView ivLike, @NonNull ImageView ivPlay, @NonNull ImageView ivStatus,
      @NonNull View lCity, @NonNull View lConstellation, @NonNull View lSex,
      @NonNull LinearLayout llInfo, @NonNull BLLinearLayout llVoice, @NonNull TextView tvAge,
      @NonNull TextView tvCity, @NonNull TextView tvConstellation,
      @NonNull AppCompatTextView tvNickname, @NonNull TextView tvSex,
      @NonNull TextView tvUserSign, @NonNull TextView tvVoiceSecond) {
    this.rootView = rootView;
    this.frLike = frLike;
    this.frUnlike = frUnlike;
    this.frUser = frUser;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivStatus = ivStatus;
    this.lCity = lCity;
    this.lConstellation = lConstellation;
    this.lSex = lSex;
    this.llInfo = llInfo;
    this.llVoice = llVoice;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvUserSign = tvUserSign;
    this.tvVoiceSecond = tvVoiceSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it. attachToRoot is false so
    // the call returns the item's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_partner, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the view
    // that was absent. The lookups run in a fixed order, so with several views missing only the
    // first one is reported; with fr_like and tv_age both missing, fr_like is named.
    missingId: {
      id = R.id.fr_like;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID. The result is assigned to the declared view type, so a view of another class
      // under this ID throws ClassCastException.
      BLFrameLayout frLike = ViewBindings.findChildViewById(rootView, id);
      if (frLike == null) {
        break missingId;
      }

      id = R.id.fr_unlike;
      BLFrameLayout frUnlike = ViewBindings.findChildViewById(rootView, id);
      if (frUnlike == null) {
        break missingId;
      }

      id = R.id.fr_user;
      BLFrameLayout frUser = ViewBindings.findChildViewById(rootView, id);
      if (frUser == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      BLImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.l_city;
      // lCity is held as a plain View, so any view class is accepted under this ID.
      View lCity = ViewBindings.findChildViewById(rootView, id);
      if (lCity == null) {
        break missingId;
      }

      id = R.id.l_constellation;
      View lConstellation = ViewBindings.findChildViewById(rootView, id);
      if (lConstellation == null) {
        break missingId;
      }

      id = R.id.l_sex;
      View lSex = ViewBindings.findChildViewById(rootView, id);
      if (lSex == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      BLLinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      TextView tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tv_voice_second;
      TextView tvVoiceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSecond == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout.
      return new ItemPartnerBinding((ConstraintLayout) rootView, frLike, frUnlike, frUser, ivAvatar,
          ivCover, ivLike, ivPlay, ivStatus, lCity, lConstellation, lSex, llInfo, llVoice, tvAge,
          tvCity, tvConstellation, tvNickname, tvSex, tvUserSign, tvVoiceSecond);
    }
    // Reports the resource name instead of the integer, in the form
    // "com.ixtezo.module_partner:id/fr_like".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout that lacks a required ID, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
