/*
 * Declares typed handles for the anchor-center screen's layout: an avatar, a nickname, three total
 * text views, a level view, a list and a nested title-bar binding. A listener slot of type
 * AnchorCenterActivity is declared for the layout variable. The subclass decides whether setting
 * it has any effect on the views. The static inflate and bind methods all go through data-binding
 * calls that use the activity_anchor_center layout, optionally with a binding component.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_anchor_center.AnchorCenterActivity;
import com.ixtezo.module_anchor_center.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTotalDuration;

  @NonNull
  public final AppCompatTextView tvTotalProfit;

  @NonNull
  public final AppCompatTextView tvTotalWatch;

  /**
   * UserLevelView comes from a separate business library, so the layout and this field both depend
   * on that module.
   */
  @NonNull
  public final UserLevelView userLevelView;

  /**
   * This is the layout's listener variable. It is exposed through getListener and stays null until
   * setListener runs.
   */
  @Bindable
  protected AnchorCenterActivity mListener;

  /**
   * The argument order here must match the subclass's super call, since several views share the
   * AppCompatTextView type and a swap would still compile.
   */
  protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, RecyclerView recyclerView,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvNickname,
      AppCompatTextView tvTotalDuration, AppCompatTextView tvTotalProfit,
      AppCompatTextView tvTotalWatch, UserLevelView userLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNickname = tvNickname;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalWatch = tvTotalWatch;
    this.userLevelView = userLevelView;
  }

  /**
   * This is abstract, so the subclass decides whether a new listener also marks the binding dirty.
   */
  public abstract void setListener(@Nullable AnchorCenterActivity listener);

  @Nullable
  public AnchorCenterActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is true, the layout is added to root
    // before the binding is returned.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the layout's root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
  }

  public static ActivityAnchorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The cast holds only when the view's binding tags came
    // from activity_anchor_center.
    return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
  }
}
