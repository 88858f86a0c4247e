/*
 * Declares the binding for the settings side-panel dialog: fourteen typed view fields, one
 * bindable listener variable, and static factories that inflate or bind R.layout.dialog_setting.
 * The factories end in ViewDataBinding.inflateInternal or bind, which pick the class the mapper
 * registers for the layout. The implementation assigns the fields in its constructor and wires
 * clicks on twelve of them when setListener is followed by a rebind. tvCoin and tvBk are only
 * referenced.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.dialog.SettingDialog;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_setting: the side panel with the coin and shell
 * balances and the entries of the "me" menu.
 */
public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout frSetting;

  @NonNull
  public final BLTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvBk;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final BLTextView tvFamily;

  @NonNull
  public final BLTextView tvFeedback;

  @NonNull
  public final BLTextView tvLevel;

  @NonNull
  public final BLTextView tvLwzg;

  @NonNull
  public final BLTextView tvRoom;

  @NonNull
  public final BLTextView tvSkill;

  @NonNull
  public final BLTextView tvTeenager;

  @NonNull
  public final BLTextView tvZbzx;

  @NonNull
  public final BLLinearLayout vBk;

  @NonNull
  public final BLLinearLayout vCoin;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected SettingDialog mListener;

  /**
   * Parameters come in field order, which differs from slot order; the implementation reorders
   * slots to match, so a mismatch here swaps views silently when their types agree.
   */
  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout frSetting, BLTextView tvAbout, AppCompatTextView tvBk, AppCompatTextView tvCoin,
      BLTextView tvFamily, BLTextView tvFeedback, BLTextView tvLevel, BLTextView tvLwzg,
      BLTextView tvRoom, BLTextView tvSkill, BLTextView tvTeenager, BLTextView tvZbzx,
      BLLinearLayout vBk, BLLinearLayout vCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSetting = frSetting;
    this.tvAbout = tvAbout;
    this.tvBk = tvBk;
    this.tvCoin = tvCoin;
    this.tvFamily = tvFamily;
    this.tvFeedback = tvFeedback;
    this.tvLevel = tvLevel;
    this.tvLwzg = tvLwzg;
    this.tvRoom = tvRoom;
    this.tvSkill = tvSkill;
    this.tvTeenager = tvTeenager;
    this.tvZbzx = tvZbzx;
    this.vBk = vBk;
    this.vCoin = vCoin;
  }

  /**
   * Stores the dialog, marks it dirty and requests a rebind, and the twelve click handlers update
   * on that pass.
   */
  public abstract void setListener(@Nullable SettingDialog listener);

  @Nullable
  public SettingDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the returned root.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachment to false.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }

  public static DialogSettingBinding bind(@NonNull View view) {
    // Binds views already inflated from dialog_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_setting layout for the cast to hold.
    return (DialogSettingBinding)bind(component, view, R.layout.dialog_setting);
  }
}
