/*
 * Declares the typed view holder for R.layout.fragment_partner. Each public final field keeps one
 * view of that layout, and mListener holds the PartnerFragment that clicks are sent to. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setListener. Callers inflate or bind first, then call setListener, and the clickable views get
 * their handler on the next rebind.
 */
package com.ixtezo.module_partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_partner.PartnerFragment;
import com.ixtezo.module_partner.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPartnerBinding extends ViewDataBinding {
  @NonNull
  public final View guideMask;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final BLConstraintLayout clGuide;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final AppCompatImageView ivSweet;

  @NonNull
  public final BLLinearLayout llInfo;

  @NonNull
  public final BLLinearLayout llLike;

  @NonNull
  public final BLLinearLayout llTime;

  @NonNull
  public final FrameLayout normalView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeTips;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through the subclass's setListener, which also flags the binding dirty and requests a
   * rebind. Assigning the field directly would skip that rebind, so the click listeners would not
   * follow the new value. It is null until then.
   */
  @Bindable
  protected PartnerFragment mListener;

  /**
   * Stores each view handed in by the subclass, already cast from its bindings array.
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected FragmentPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideMask, ConstraintLayout clEmpty, BLConstraintLayout clGuide, TextView tvGuideTitle,
      ShapeableImageView ivCover, ImageView ivGo, AppCompatImageView ivSweet,
      BLLinearLayout llInfo, BLLinearLayout llLike, BLLinearLayout llTime, FrameLayout normalView,
      RecyclerView recyclerView, View divider, SmartRefreshLayout smartRefreshLayout,
      FrameLayout titleBar, TextView tvLike, TextView tvLikeTips, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMask = guideMask;
    this.clEmpty = clEmpty;
    this.clGuide = clGuide;
    this.tvGuideTitle = tvGuideTitle;
    this.ivCover = ivCover;
    this.ivGo = ivGo;
    this.ivSweet = ivSweet;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llTime = llTime;
    this.normalView = normalView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvLike = tvLike;
    this.tvLikeTips = tvLikeTips;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the fragment, sets dirty flag 0 and requests a rebind. On that rebind the
   * click listeners are attached, or cleared if the fragment is null.
   */
  public abstract void setListener(@Nullable PartnerFragment listener);

  @Nullable
  public PartnerFragment getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The layout id is fixed to fragment_partner,
   * so the returned binding always matches this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerBinding>inflateInternal(inflater, R.layout.fragment_partner, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_partner layout and uses the default
   * binding component.
   */
  public static FragmentPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type; the layout id
    // decides which binding class is built.
    return (FragmentPartnerBinding)bind(component, view, R.layout.fragment_partner);
  }
}
