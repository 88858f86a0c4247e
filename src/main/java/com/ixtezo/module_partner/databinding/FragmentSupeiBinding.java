/*
 * Declares the typed view holder for R.layout.fragment_supei. It holds 38 view fields and a
 * bindable SuPeiFragment that receives clicks. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass passes the
 * views in through the protected constructor and implements setListener. After inflating, callers
 * set the listener; the subclass then routes clicks on twelve of the views to the fragment's
 * onClickView on the next rebind.
 */
package com.ixtezo.module_partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_partner.R;
import com.ixtezo.module_partner.SuPeiFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import org.libpag.PAGImageView;

public abstract class FragmentSupeiBinding extends ViewDataBinding {
  /**
   * One of twelve views whose clicks go to the listener. The others are blurView, ivHead1 to
   * ivHead3, ivRHead1 to ivRHead5, ivSupeiAction and tvContinue; every other field here gets no
   * click listener from this binding.
   */
  @NonNull
  public final PAGImageView anim;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group guideView;

  @NonNull
  public final AppCompatImageView ivAction;

  /**
   * Avatars 1 to 3 receive no click listener from the binding; only ivHead1 to ivHead3 do.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatImageView ivHead1;

  @NonNull
  public final AppCompatImageView ivHead2;

  @NonNull
  public final AppCompatImageView ivHead3;

  /**
   * This set runs from 1 to 5 rather than 1 to 3. Again, only ivRHead1 to ivRHead5 receive click
   * listeners, not these avatars.
   */
  @NonNull
  public final ShapeableImageView ivRAvatar1;

  @NonNull
  public final ShapeableImageView ivRAvatar2;

  @NonNull
  public final ShapeableImageView ivRAvatar3;

  @NonNull
  public final ShapeableImageView ivRAvatar4;

  @NonNull
  public final ShapeableImageView ivRAvatar5;

  @NonNull
  public final AppCompatImageView ivRHead1;

  @NonNull
  public final AppCompatImageView ivRHead2;

  @NonNull
  public final AppCompatImageView ivRHead3;

  @NonNull
  public final AppCompatImageView ivRHead4;

  @NonNull
  public final AppCompatImageView ivRHead5;

  @NonNull
  public final AppCompatImageView ivSupeiAction;

  @NonNull
  public final AppCompatImageView ivSx;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View titleBar;

  /**
   * A click target like anim, so it shares the same listener instance as the other eleven.
   */
  @NonNull
  public final BLTextView tvContinue;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRName1;

  @NonNull
  public final TextView tvRName2;

  @NonNull
  public final TextView tvRName3;

  @NonNull
  public final TextView tvRName4;

  @NonNull
  public final TextView tvRName5;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final BLView vUsers;

  /**
   * Fragment that clicks are forwarded to. While it is null, the clickable views carry no
   * listener.
   */
  @Bindable
  protected SuPeiFragment mListener;

  /**
   * Takes the 38 views in field order; the subclass supplies them already cast from its bindings
   * array. Reordering these parameters means reordering the subclass's super call in step, or each
   * cast meets the wrong slot.
   */
  protected FragmentSupeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView anim, RealtimeBlurView blurView, ConstraintLayout clResult, Group guideView,
      AppCompatImageView ivAction, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ShapeableImageView ivAvatar3, AppCompatImageView ivGuide, AppCompatImageView ivHead1,
      AppCompatImageView ivHead2, AppCompatImageView ivHead3, ShapeableImageView ivRAvatar1,
      ShapeableImageView ivRAvatar2, ShapeableImageView ivRAvatar3, ShapeableImageView ivRAvatar4,
      ShapeableImageView ivRAvatar5, AppCompatImageView ivRHead1, AppCompatImageView ivRHead2,
      AppCompatImageView ivRHead3, AppCompatImageView ivRHead4, AppCompatImageView ivRHead5,
      AppCompatImageView ivSupeiAction, AppCompatImageView ivSx, View titleBar,
      BLTextView tvContinue, BLTextView tvCount, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvRName1, TextView tvRName2, TextView tvRName3, TextView tvRName4,
      TextView tvRName5, TextView tvScore, TextView tvTimes, BLView vUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.blurView = blurView;
    this.clResult = clResult;
    this.guideView = guideView;
    this.ivAction = ivAction;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivGuide = ivGuide;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivRAvatar1 = ivRAvatar1;
    this.ivRAvatar2 = ivRAvatar2;
    this.ivRAvatar3 = ivRAvatar3;
    this.ivRAvatar4 = ivRAvatar4;
    this.ivRAvatar5 = ivRAvatar5;
    this.ivRHead1 = ivRHead1;
    this.ivRHead2 = ivRHead2;
    this.ivRHead3 = ivRHead3;
    this.ivRHead4 = ivRHead4;
    this.ivRHead5 = ivRHead5;
    this.ivSupeiAction = ivSupeiAction;
    this.ivSx = ivSx;
    this.titleBar = titleBar;
    this.tvContinue = tvContinue;
    this.tvCount = tvCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRName1 = tvRName1;
    this.tvRName2 = tvRName2;
    this.tvRName3 = tvRName3;
    this.tvRName4 = tvRName4;
    this.tvRName5 = tvRName5;
    this.tvScore = tvScore;
    this.tvTimes = tvTimes;
    this.vUsers = vUsers;
  }

  /**
   * The subclass records the fragment, sets dirty flag 0 and requests a rebind, so all twelve
   * click targets switch to the new fragment together.
   */
  public abstract void setListener(@Nullable SuPeiFragment listener);

  @Nullable
  public SuPeiFragment getListener() {
    return mListener;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSupeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The fixed layout id keeps the result matched to
   * this class.
   */
  @NonNull
  @Deprecated
  public static FragmentSupeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupeiBinding>inflateInternal(inflater, R.layout.fragment_supei, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and so no parent layout parameters.
   */
  @NonNull
  public static FragmentSupeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupeiBinding>inflateInternal(inflater, R.layout.fragment_supei, null, false, component);
  }

  /**
   * Binds an existing root view of a fragment_supei layout using the default component.
   */
  public static FragmentSupeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is shared by all layouts; the layout id selects
    // which binding class is created.
    return (FragmentSupeiBinding)bind(component, view, R.layout.fragment_supei);
  }
}
