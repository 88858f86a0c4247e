/*
 * Typed handle to the three views of the dialog_game_play_introduce layout (a blur backdrop, a
 * close icon and a web view) plus one bindable GamePlayIntroduceDialog listener. The static
 * inflate and bind methods create or attach that layout through ViewDataBinding, and a concrete
 * subclass implements setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.lib_business.widget.SmartWebView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.GamePlayIntroduceDialog;

public abstract class DialogGamePlayIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SmartWebView webView;

  /**
   * Null until setListener is called; getListener returns it as stored.
   */
  @Bindable
  protected GamePlayIntroduceDialog mListener;

  /**
   * Views are final and assigned once here; the component, root and field count go straight to
   * ViewDataBinding.
   */
  protected DialogGamePlayIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, AppCompatImageView ivClose,
      SmartWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  public abstract void setListener(@Nullable GamePlayIntroduceDialog listener);

  @Nullable
  public GamePlayIntroduceDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGamePlayIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePlayIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGamePlayIntroduceBinding>inflateInternal(inflater, R.layout.dialog_game_play_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGamePlayIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamePlayIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached.
    return ViewDataBinding.<DialogGamePlayIntroduceBinding>inflateInternal(inflater, R.layout.dialog_game_play_introduce, null, false, component);
  }

  public static DialogGamePlayIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGamePlayIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, which must come from dialog_game_play_introduce for
    // the cast to hold.
    return (DialogGamePlayIntroduceBinding)bind(component, view, R.layout.dialog_game_play_introduce);
  }
}
