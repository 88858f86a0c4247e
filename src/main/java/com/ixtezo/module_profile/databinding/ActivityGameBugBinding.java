/*
 * Gives typed, non-null-annotated access to the views of the activity_game_bug layout and holds a
 * bindable GameBugActivity listener. The views are two editable fields, several text and image
 * views, three containers, a UserLevelView and an included title bar. A concrete subclass resolves
 * each view and passes it to the protected constructor, which stores it once in a final field, and
 * that subclass also implements setListener. The inflate overloads create a fresh tree from
 * R.layout.activity_game_bug, while bind wraps a root that already exists. Every path goes through
 * ViewDataBinding with that layout id.
 */
package com.ixtezo.module_profile.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.GameBugActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;

public abstract class ActivityGameBugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGameNickname;

  @NonNull
  public final AppCompatEditText etGameNum;

  @NonNull
  public final FrameLayout flGameLevel;

  /**
   * Typed LinearLayout, while flGameLevel and flGameType are FrameLayout.
   */
  @NonNull
  public final LinearLayout flGameNum;

  @NonNull
  public final FrameLayout flGameType;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGameAdd;

  @NonNull
  public final AppCompatImageView ivGameBuy;

  /**
   * Typed BLImageView, while ivGameAdd and ivGameBuy are AppCompatImageView.
   */
  @NonNull
  public final BLImageView ivGameReduce;

  /**
   * The included title bar's own binding, through which its child views are reached.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvGameLevel;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGamePrice;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTotalGamePrice;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Null until the subclass's setListener runs; getListener returns it as is.
   */
  @Bindable
  protected GameBugActivity mListener;

  /**
   * Seventeen view arguments in alphabetical order by field name. Many share a type, so swapped
   * arguments still compile but bind the wrong views.
   */
  protected ActivityGameBugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGameNickname, AppCompatEditText etGameNum, FrameLayout flGameLevel,
      LinearLayout flGameNum, FrameLayout flGameType, ShapeableImageView ivAvatar,
      AppCompatImageView ivGameAdd, AppCompatImageView ivGameBuy, BLImageView ivGameReduce,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvGameLevel, AppCompatTextView tvGameName,
      AppCompatTextView tvGamePrice, AppCompatTextView tvIntroduce, AppCompatTextView tvNickname,
      AppCompatTextView tvTotalGamePrice, UserLevelView userLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGameNickname = etGameNickname;
    this.etGameNum = etGameNum;
    this.flGameLevel = flGameLevel;
    this.flGameNum = flGameNum;
    this.flGameType = flGameType;
    this.ivAvatar = ivAvatar;
    this.ivGameAdd = ivGameAdd;
    this.ivGameBuy = ivGameBuy;
    this.ivGameReduce = ivGameReduce;
    this.titleBar = titleBar;
    this.tvGameLevel = tvGameLevel;
    this.tvGameName = tvGameName;
    this.tvGamePrice = tvGamePrice;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
    this.tvTotalGamePrice = tvTotalGamePrice;
    this.userLevelView = userLevelView;
  }

  public abstract void setListener(@Nullable GameBugActivity listener);

  @Nullable
  public GameBugActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityGameBugBinding>inflateInternal(inflater, R.layout.activity_game_bug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller adds the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityGameBugBinding>inflateInternal(inflater, R.layout.activity_game_bug, null, false, component);
  }

  public static ActivityGameBugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_game_bug inflation.
    return (ActivityGameBugBinding)bind(component, view, R.layout.activity_game_bug);
  }
}
