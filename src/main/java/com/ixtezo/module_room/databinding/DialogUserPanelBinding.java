/*
 * Declares the views of the user-panel dialog layout as public final fields, together with a
 * bindable UserPanelDialog listener. It offers static factories that inflate
 * R.layout.dialog_user_panel or wrap a view already inflated from it. setListener is left to the
 * concrete binding, and getListener reads mListener back. Factories without a component argument
 * forward to deprecated overloads with DataBindingUtil.getDefaultComponent(), and both inflate
 * paths end in inflateInternal with the same layout id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.lib_business.widget.CopyTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.UserPanelDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class DialogUserPanelBinding extends ViewDataBinding {

  /**
   * RealtimeBlurView draws a live blurred copy of what lies behind it, so its look depends on the
   * views beneath it.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final FrameLayout frAction;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final FrameLayout frLevel;

  /**
   * ShapeableImageView can clip the avatar to the shape set in its appearance model.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivUserKick;

  @NonNull
  public final ImageView ivUserManage;

  @NonNull
  public final ImageView ivUserMicDown;

  @NonNull
  public final ImageView ivUserMsgLock;

  @NonNull
  public final AppCompatImageView ivUserRole;

  @NonNull
  public final ImageView ivUserVoice;

  @NonNull
  public final View lCity;

  @NonNull
  public final View lConstellation;

  @NonNull
  public final View lSex;

  @NonNull
  public final LinearLayout llContainerUser;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvAt;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final CopyTextView tvUserId;

  @NonNull
  public final BLTextView tvUserPage;

  @NonNull
  public final View v;

  @Bindable
  protected UserPanelDialog mListener;

  /**
   * Every view is supplied already resolved and cast by the concrete binding in this fixed
   * parameter order, and the base only stores them; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected DialogUserPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, FrameLayout frAction, FrameLayout frContainer,
      FrameLayout frLevel, ShapeableImageView ivAvatar, AppCompatImageView ivAvatarFrame,
      ImageView ivLevel, ImageView ivRemove, ImageView ivReport, ImageView ivUserKick,
      ImageView ivUserManage, ImageView ivUserMicDown, ImageView ivUserMsgLock,
      AppCompatImageView ivUserRole, ImageView ivUserVoice, View lCity, View lConstellation,
      View lSex, LinearLayout llContainerUser, TextView tvAge, AppCompatTextView tvAt,
      AppCompatTextView tvChat, TextView tvCity, TextView tvConstellation, BLTextView tvFollow,
      AppCompatTextView tvGift, TextView tvLevel, AppCompatTextView tvNickname, TextView tvSex,
      CopyTextView tvUserId, BLTextView tvUserPage, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.frAction = frAction;
    this.frContainer = frContainer;
    this.frLevel = frLevel;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLevel = ivLevel;
    this.ivRemove = ivRemove;
    this.ivReport = ivReport;
    this.ivUserKick = ivUserKick;
    this.ivUserManage = ivUserManage;
    this.ivUserMicDown = ivUserMicDown;
    this.ivUserMsgLock = ivUserMsgLock;
    this.ivUserRole = ivUserRole;
    this.ivUserVoice = ivUserVoice;
    this.lCity = lCity;
    this.lConstellation = lConstellation;
    this.lSex = lSex;
    this.llContainerUser = llContainerUser;
    this.tvAge = tvAge;
    this.tvAt = tvAt;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvUserId = tvUserId;
    this.tvUserPage = tvUserPage;
    this.v = v;
  }

  /**
   * The concrete binding decides how the dialog reaches the views; this base holds it only in
   * mListener.
   */
  public abstract void setListener(@Nullable UserPanelDialog listener);

  @Nullable
  public UserPanelDialog getListener() {
    // Null until setListener has been called.
    return mListener;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated root view.
   */
  @NonNull
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the data binding library maps to
    // R.layout.dialog_user_panel; component is passed through to that binding.
    return ViewDataBinding.<DialogUserPanelBinding>inflateInternal(inflater, R.layout.dialog_user_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy.
    return ViewDataBinding.<DialogUserPanelBinding>inflateInternal(inflater, R.layout.dialog_user_panel, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_user_panel instead of inflating it again.
   */
  public static DialogUserPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id yielding this binding type.
    return (DialogUserPanelBinding)bind(component, view, R.layout.dialog_user_panel);
  }
}
