/*
 * Declares typed, final references to the views of R.layout.fragment_chat and holds the
 * ChatFragment listener variable. setListener is left to a concrete subclass, which supplies the
 * views through the protected constructor. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and the overloads without a
 * component pass DataBindingUtil's default component. The view fields are set once in the
 * constructor and never change afterwards, while mListener changes only through the subclass's
 * setListener.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.lib_business.widget.HookActionUpRecyclerView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_message.R;
import com.ixtezo.module_message.fragment.ChatFragment;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for R.layout.fragment_chat: the title bar, the peer's card and current
 * room, the order pager with its dots, the message list, the input row and the voice panel.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Like most fields here it has no binding expression, so any setup it needs is done in code
   * outside this binding.
   */
  @NonNull
  public final ConstraintLayout clRoomContainer;

  /**
   * One of eight views whose clicks the subclass forwards to mListener.onClickView.
   */
  @NonNull
  public final ConstraintLayout clUserContainer;

  /**
   * The binding never reads or writes this field's text; callers use the reference directly.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivMoreAction;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llUserOrder;

  @NonNull
  public final FrameLayout panelVoice;

  @NonNull
  public final HookActionUpRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final BLTextView tvEntryRoom;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final UserLevelView userLevelView;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * This is the layout variable "listener". ivBack, ivAvatar, tvNickname, ivMoreAction,
   * clUserContainer, ivFollow, tvEntryRoom and ivCamera forward clicks to its onClickView. It is
   * null until setListener is called.
   */
  @Bindable
  protected ChatFragment mListener;

  /**
   * Parameter order must match the order in which the subclass passes its views. A swap of two
   * same-typed arguments, such as the two ShapeableImageViews, would still compile but bind the
   * wrong view.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoomContainer, ConstraintLayout clUserContainer,
      AppCompatEditText etContent, ShapeableImageView ivAvatar, ShapeableImageView ivAvatarInfo,
      AppCompatImageView ivBack, AppCompatImageView ivCamera, AppCompatImageView ivFollow,
      AppCompatImageView ivMoreAction, AppCompatImageView ivVoice, LinearLayout llIndicator,
      LinearLayout llUserOrder, FrameLayout panelVoice, HookActionUpRecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, ConstraintLayout titleBar, BLTextView tvEntryRoom,
      AppCompatTextView tvIntroduce, AppCompatTextView tvNickname, AppCompatTextView tvRoomName,
      UserLevelView userLevelView, ViewPager2 vpOrder) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoomContainer = clRoomContainer;
    this.clUserContainer = clUserContainer;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivAvatarInfo = ivAvatarInfo;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivFollow = ivFollow;
    this.ivMoreAction = ivMoreAction;
    this.ivVoice = ivVoice;
    this.llIndicator = llIndicator;
    this.llUserOrder = llUserOrder;
    this.panelVoice = panelVoice;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvEntryRoom = tvEntryRoom;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
    this.tvRoomName = tvRoomName;
    this.userLevelView = userLevelView;
    this.vpOrder = vpOrder;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable ChatFragment listener);

  /**
   * Returns the current listener, which is null before setListener or after setListener(null).
   */
  @Nullable
  public ChatFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chat layout for the cast to hold.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
