/*
 * Declares the abstract data-binding type for the dress center result layout. It holds eleven
 * final view references fixed by the constructor, a bindable fragment slot, and static factories
 * that return the layout typed as this class. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on
 * R.layout.fragment_dress_center_result, and the library's mapper builds the concrete subclass
 * that fills the fields and implements setListener. Callers read views through the fields and
 * route clicks by handing a DressCenterResultFragment to setListener, which the subclass turns
 * into click handlers on its next binding pass.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.fragment.DressCenterResultFragment;
import com.noober.background.view.BLTextView;

import org.libpag.PAGImageView;

/**
 * Typed view references for R.layout.fragment_dress_center_result: one preview section per dress
 * type (head wear, sound wave, message bubble, room background), the dress name and the
 * full-screen preview button.
 */
public abstract class FragmentDressCenterResultBinding extends ViewDataBinding {
  /**
   * The only view in this binding that gets a click handler from the listener; the other fields
   * are held as references only.
   */
  @NonNull
  public final BLTextView fullPreview;

  @NonNull
  public final FrameLayout headWearLocation;

  @NonNull
  public final AppCompatImageView ivMsgBubble;

  @NonNull
  public final AppCompatImageView ivUserAvatarHeadImage;

  @NonNull
  public final AppCompatImageView ivUserAvatarSoundImage;

  @NonNull
  public final PAGImageView pagHeadWear;

  @NonNull
  public final PAGImageView pagSoundWave;

  @NonNull
  public final AppCompatImageView roomBg;

  @NonNull
  public final FrameLayout roomBgLocation;

  @NonNull
  public final FrameLayout soundWaveLocation;

  @NonNull
  public final AppCompatTextView tvDressName;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected DressCenterResultFragment mListener;

  /**
   * Stores views the subclass already located. Each parameter after the first three is assigned to
   * the field of the same name, so the subclass must pass them in this order. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentDressCenterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView fullPreview, FrameLayout headWearLocation,
      AppCompatImageView ivMsgBubble, AppCompatImageView ivUserAvatarHeadImage,
      AppCompatImageView ivUserAvatarSoundImage, PAGImageView pagHeadWear,
      PAGImageView pagSoundWave, AppCompatImageView roomBg, FrameLayout roomBgLocation,
      FrameLayout soundWaveLocation, AppCompatTextView tvDressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullPreview = fullPreview;
    this.headWearLocation = headWearLocation;
    this.ivMsgBubble = ivMsgBubble;
    this.ivUserAvatarHeadImage = ivUserAvatarHeadImage;
    this.ivUserAvatarSoundImage = ivUserAvatarSoundImage;
    this.pagHeadWear = pagHeadWear;
    this.pagSoundWave = pagSoundWave;
    this.roomBg = roomBg;
    this.roomBgLocation = roomBgLocation;
    this.soundWaveLocation = soundWaveLocation;
    this.tvDressName = tvDressName;
  }

  /**
   * The subclass stores the fragment, sets its dirty bit and requests a rebind, so the handlers
   * change on the next binding pass and not during this call; null removes them.
   */
  public abstract void setListener(@Nullable DressCenterResultFragment listener);

  @Nullable
  public DressCenterResultFragment getListener() {
    // Returns the field as it stands, even while the rebind that applies it is still pending.
    return mListener;
  }

  @NonNull
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentDressCenterResultBinding>inflateInternal(inflater, R.layout.fragment_dress_center_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container resolves the XML root's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressCenterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressCenterResultBinding>inflateInternal(inflater, R.layout.fragment_dress_center_result, null, false, component);
  }

  public static FragmentDressCenterResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressCenterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dress_center_result layout for the cast to hold.
    return (FragmentDressCenterResultBinding)bind(component, view, R.layout.fragment_dress_center_result);
  }
}
