/*
 * Exposes typed final handles to the views of the user info layout, including two RecyclerViews
 * and the included title bar's binding, plus a bindable UserInfoActivity listener. The handles are
 * set once through the protected constructor by a subclass that also implements setListener. The
 * static inflate and bind overloads without a component add DataBindingUtil's default component
 * and create the binding for R.layout.activity_user_info.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.UserInfoActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAge;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final BLFrameLayout flIntroduce;

  @NonNull
  public final BLFrameLayout flJy;

  @NonNull
  public final FrameLayout flNickname;

  @NonNull
  public final BLFrameLayout flVoice;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGene;

  /**
   * Binding of the included title bar layout, through which its own views are reached.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGeneEdit;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final BLTextView tvIntroduceEdit;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final BLTextView tvVoice;

  @NonNull
  public final BLTextView tvYj;

  @Bindable
  protected UserInfoActivity mListener;

  /**
   * The arguments fill the fields in declaration order. Because many share a type, such as the
   * FrameLayout, BLFrameLayout and AppCompatTextView handles, swapping two of them compiles but
   * points a field at the wrong view.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAge, FrameLayout flAvatar, FrameLayout flCity, FrameLayout flGender,
      BLFrameLayout flIntroduce, BLFrameLayout flJy, FrameLayout flNickname, BLFrameLayout flVoice,
      ShapeableImageView ivAvatar, LinearLayout llVoice, RecyclerView recyclerView,
      RecyclerView rvGene, LayoutTitleBarBinding titleBar, AppCompatTextView tvAge,
      AppCompatTextView tvCity, TextView tvDuration, AppCompatTextView tvGender,
      AppCompatTextView tvGeneEdit, AppCompatTextView tvIntroduce,
      BLTextView tvIntroduceEdit, AppCompatTextView tvNickname, BLTextView tvReset,
      BLTextView tvVoice, BLTextView tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAge = flAge;
    this.flAvatar = flAvatar;
    this.flCity = flCity;
    this.flGender = flGender;
    this.flIntroduce = flIntroduce;
    this.flJy = flJy;
    this.flNickname = flNickname;
    this.flVoice = flVoice;
    this.ivAvatar = ivAvatar;
    this.llVoice = llVoice;
    this.recyclerView = recyclerView;
    this.rvGene = rvGene;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvDuration = tvDuration;
    this.tvGender = tvGender;
    this.tvGeneEdit = tvGeneEdit;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceEdit = tvIntroduceEdit;
    this.tvNickname = tvNickname;
    this.tvReset = tvReset;
    this.tvVoice = tvVoice;
    this.tvYj = tvYj;
  }

  /**
   * Each subclass decides how storing a listener triggers rebinding.
   */
  public abstract void setListener(@Nullable UserInfoActivity listener);

  @Nullable
  public UserInfoActivity getListener() {
    // Returns whatever was last stored, which is null until a listener is set.
    return mListener;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping the caller's root and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the given view, and the result is cast to
    // this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
