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

import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.dialog.GuildDismissDialog;
import com.noober.background.view.BLTextView;

/**
 * Holds the views of dialog_guild_dismiss: the title, the explanation and the cancel and
 * dissolve / leave buttons. The listener is typed as GuildDismissDialog.
 */
public abstract class DialogGuildDismissBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the layout variable "listener". tvCancel and tvDismiss forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected GuildDismissDialog mListener;

  protected DialogGuildDismissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvDismiss, AppCompatTextView tvIntroduce,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDismiss = tvDismiss;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable GuildDismissDialog listener);

  @Nullable
  public GuildDismissDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildDismissBinding>inflateInternal(inflater, R.layout.dialog_guild_dismiss, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildDismissBinding>inflateInternal(inflater, R.layout.dialog_guild_dismiss, null, false, component);
  }

  public static DialogGuildDismissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildDismissBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_guild_dismiss layout for the cast to hold.
    return (DialogGuildDismissBinding)bind(component, view, R.layout.dialog_guild_dismiss);
  }
}
