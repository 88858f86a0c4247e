/*
 * Declares the typed handle for fragment_game_play. Its ten views with ids are fixed as public
 * fields at construction: two edit texts, a LinearLayout, three image views and four text views.
 * One bindable GamePlayFragment listener is kept for click handling. The listener is read here and
 * written only through the abstract setListener of a concrete subclass. Every inflate and bind
 * overload hands off to the data binding runtime, which creates that subclass for this layout.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.fragment.GamePlayFragment;

/**
 * Abstract holder for fragment_game_play: the views that have ids, as public fields, and the
 * listener variable.
 */
public abstract class FragmentGamePlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGameNickname;

  @NonNull
  public final AppCompatEditText etGameNum;

  @NonNull
  public final LinearLayout flGameNum;

  /**
   * ivGameAdd, ivGameBuy and ivGameReduce get their click listeners from the subclass on each
   * rebind; the other views here are only exposed.
   */
  @NonNull
  public final AppCompatImageView ivGameAdd;

  @NonNull
  public final AppCompatImageView ivGameBuy;

  @NonNull
  public final AppCompatImageView ivGameReduce;

  @NonNull
  public final AppCompatTextView tvGameLevel;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGamePrice;

  @NonNull
  public final AppCompatTextView tvTotalGamePrice;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected GamePlayFragment mListener;

  /**
   * Parameter order must match the subclass's super call, which fills each one from a numbered
   * slot of its bindings array.
   */
  protected FragmentGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText etGameNickname
      , AppCompatEditText etGameNum
      , LinearLayout flGameNum
      , AppCompatImageView ivGameAdd
      , AppCompatImageView ivGameBuy
      , AppCompatImageView ivGameReduce
      , AppCompatTextView tvGameLevel
      , AppCompatTextView tvGameName
      , AppCompatTextView tvGamePrice
      , AppCompatTextView tvTotalGamePrice) {
    // The base class is set up before any field is assigned, so the view fields are null until
    // this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGameNickname = etGameNickname;
    this.etGameNum = etGameNum;
    this.flGameNum = flGameNum;
    this.ivGameAdd = ivGameAdd;
    this.ivGameBuy = ivGameBuy;
    this.ivGameReduce = ivGameReduce;
    this.tvGameLevel = tvGameLevel;
    this.tvGameName = tvGameName;
    this.tvGamePrice = tvGamePrice;
    this.tvTotalGamePrice = tvTotalGamePrice;
  }

  /**
   * Implementations mark the listener dirty and request a rebind; null clears the three image
   * views' click listeners.
   */
  public abstract void setListener(@Nullable GamePlayFragment listener);

  @Nullable
  public GamePlayFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_play by id and binds it; root is both the source of layout params
    // and, when attachToRoot is true, the parent the view is added to.
    return ViewDataBinding.<FragmentGamePlayBinding>inflateInternal(inflater, R.layout.fragment_game_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<FragmentGamePlayBinding>inflateInternal(inflater, R.layout.fragment_game_play, null, false, component);
  }

  public static FragmentGamePlayBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds view as fragment_game_play, and the result is cast to this type.
    return (FragmentGamePlayBinding)bind(component, view, R.layout.fragment_game_play);
  }
}
