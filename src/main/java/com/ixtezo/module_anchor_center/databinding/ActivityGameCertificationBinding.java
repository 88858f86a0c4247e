/*
 * Declares typed handles for the game-certification screen's layout: three numbered cover slots,
 * level and price rows with their selectors, a submit view and a nested title-bar binding. A
 * listener slot of type GameCertificationActivity is declared for the layout variable. Its effect
 * on the views is left to a subclass. The static inflate and bind methods all reach data-binding
 * calls that use the activity_game_certification layout.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.GameCertificationActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityGameCertificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLevel;

  @NonNull
  public final FrameLayout flPrice;

  /**
   * The cover frames, cover images and delete icons are separate fields with matching 1 to 3
   * suffixes. There is no array, so code that picks a slot by number has to choose the field
   * itself.
   */
  @NonNull
  public final BLFrameLayout frCover1;

  @NonNull
  public final BLFrameLayout frCover2;

  @NonNull
  public final BLFrameLayout frCover3;

  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ShapeableImageView ivCover2;

  @NonNull
  public final ShapeableImageView ivCover3;

  @NonNull
  public final AppCompatImageView ivDelete1;

  @NonNull
  public final AppCompatImageView ivDelete2;

  @NonNull
  public final AppCompatImageView ivDelete3;

  /**
   * Despite its name, this field's type is BLTextView, so text view methods apply to it.
   */
  @NonNull
  public final BLTextView ivSubmit;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final BLTextView tvLevelSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvPriceSelect;

  /**
   * This is the layout's listener variable. It stays null until setListener runs and is returned
   * as-is by getListener.
   */
  @Bindable
  protected GameCertificationActivity mListener;

  /**
   * Seventeen views are passed positionally, and several share a type, such as the three
   * ShapeableImageViews. A swapped argument in the subclass's super call would still compile but
   * would bind the wrong view.
   */
  protected ActivityGameCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLevel, FrameLayout flPrice, BLFrameLayout frCover1,
      BLFrameLayout frCover2, BLFrameLayout frCover3, ShapeableImageView ivCover1,
      ShapeableImageView ivCover2, ShapeableImageView ivCover3, AppCompatImageView ivDelete1,
      AppCompatImageView ivDelete2, AppCompatImageView ivDelete3, BLTextView ivSubmit,
      LayoutTitleBarBinding titleBar, TextView tvLevel, BLTextView tvLevelSelect, TextView tvPrice,
      BLTextView tvPriceSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLevel = flLevel;
    this.flPrice = flPrice;
    this.frCover1 = frCover1;
    this.frCover2 = frCover2;
    this.frCover3 = frCover3;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivSubmit = ivSubmit;
    this.titleBar = titleBar;
    this.tvLevel = tvLevel;
    this.tvLevelSelect = tvLevelSelect;
    this.tvPrice = tvPrice;
    this.tvPriceSelect = tvPriceSelect;
  }

  /**
   * This is abstract, so whether a new listener triggers a rebind is decided by the subclass.
   */
  public abstract void setListener(@Nullable GameCertificationActivity listener);

  @Nullable
  public GameCertificationActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is true, the layout is attached to root
    // and the binding is still returned.
    return ViewDataBinding.<ActivityGameCertificationBinding>inflateInternal(inflater, R.layout.activity_game_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the layout unattached, and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivityGameCertificationBinding>inflateInternal(inflater, R.layout.activity_game_certification, null, false, component);
  }

  public static ActivityGameCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The cast holds only when the view's binding tags came
    // from activity_game_certification.
    return (ActivityGameCertificationBinding)bind(component, view, R.layout.activity_game_certification);
  }
}
