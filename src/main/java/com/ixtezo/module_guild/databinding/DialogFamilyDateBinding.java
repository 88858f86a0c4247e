package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.dialog.GuildDateDialog;

/**
 * Holds the views of dialog_family_date: the cancel and confirm buttons over the period wheel.
 * The listener is typed as GuildDateDialog.
 */
public abstract class DialogFamilyDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * This is the layout variable "listener". tvCancel and tvConfirm forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected GuildDateDialog mListener;

  protected DialogFamilyDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  public abstract void setListener(@Nullable GuildDateDialog listener);

  @Nullable
  public GuildDateDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFamilyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyDateBinding>inflateInternal(inflater, R.layout.dialog_family_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyDateBinding>inflateInternal(inflater, R.layout.dialog_family_date, null, false, component);
  }

  public static DialogFamilyDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_family_date layout for the cast to hold.
    return (DialogFamilyDateBinding)bind(component, view, R.layout.dialog_family_date);
  }
}
