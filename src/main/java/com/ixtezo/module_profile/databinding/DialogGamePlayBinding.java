/*
 * Declares what the game-play dialog binding exposes: a single FrameLayout named container and no
 * variables. inflate and bind pass R.layout.dialog_game_play to ViewDataBinding, which builds the
 * concrete binding and passes the container into the protected constructor.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;

/**
 * Abstract holder for dialog_game_play: the views that have ids, as public fields, filled by the
 * Impl from its bindings array.
 */
public abstract class DialogGamePlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the one view once. There is no listener or other variable, so nothing here changes
   * after construction.
   */
  protected DialogGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at inflateInternal with the same layout id; only the parent and the
    // attach flag differ.
    return ViewDataBinding.<DialogGamePlayBinding>inflateInternal(inflater, R.layout.dialog_game_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved; use the
    // three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGamePlayBinding>inflateInternal(inflater, R.layout.dialog_game_play, null, false, component);
  }

  /**
   * For a view already inflated from dialog_game_play; the cast in the component overload assumes
   * that layout.
   */
  public static DialogGamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGamePlayBinding)bind(component, view, R.layout.dialog_game_play);
  }
}
