/*
 * Declares the typed views of the full-screen dress preview layout, plus the static inflate and
 * bind entry points for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_dress_full_preview, using the default DataBindingComponent unless one is
 * given. The protected constructor stores the views a concrete subclass found, and that subclass
 * applies mListener to the clickable views when it rebinds. ivBg and playerView are only
 * referenced, and any loading into them happens outside this binding.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DressFullPreviewActivity;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_dress_full_preview: the room background (image or
 * video), the two room-kind tabs and the close button. The root itself is rootView.
 */
public abstract class ActivityDressFullPreviewBinding extends ViewDataBinding {
  /**
   * One of the three views whose clicks go to the listener's onClickView.
   */
  @NonNull
  public final AppCompatImageView dismiss;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final BLTextView partyPreview;

  /**
   * A Media3 PlayerView. No player is attached by this binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final BLTextView podcastPreview;

  /**
   * Unlike the other layouts, the root has an id, so it is exposed as a field and there is no
   * private root reference.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected DressFullPreviewActivity mListener;

  protected ActivityDressFullPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dismiss, AppCompatImageView ivBg,
      BLTextView partyPreview, PlayerView playerView, BLTextView podcastPreview,
      FrameLayout rootView) {
    // _localFieldCount is the number of observable fields that the subclass watches, passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.ivBg = ivBg;
    this.partyPreview = partyPreview;
    this.playerView = playerView;
    this.podcastPreview = podcastPreview;
    this.rootView = rootView;
  }

  /**
   * The concrete subclass stores the activity, sets dirty bit 0x1 and schedules the rebind that
   * installs the shared click handler.
   */
  public abstract void setListener(@Nullable DressFullPreviewActivity listener);

  @Nullable
  public DressFullPreviewActivity getListener() {
    // Returns the stored activity. The views pick it up only on the next binding pass.
    return mListener;
  }

  @NonNull
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityDressFullPreviewBinding>inflateInternal(inflater, R.layout.activity_dress_full_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressFullPreviewBinding>inflateInternal(inflater, R.layout.activity_dress_full_preview, null, false, component);
  }

  public static ActivityDressFullPreviewBinding bind(@NonNull View view) {
    // The view must come from this layout. If a binding is already stored on it, that binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressFullPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_dress_full_preview layout for the cast to hold.
    return (ActivityDressFullPreviewBinding)bind(component, view, R.layout.activity_dress_full_preview);
  }
}
