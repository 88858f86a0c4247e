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
import com.ixtezo.module_guild.dialog.GuildMemberManagerDialog;

/**
 * Holds the views of dialog_guild_member_manager: set or cancel administrator, remove from the
 * guild, and cancel. The listener is typed as GuildMemberManagerDialog.
 */
public abstract class DialogGuildMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvKicked;

  @NonNull
  public final AppCompatTextView tvManager;

  /**
   * This is the layout variable "listener". tvManager, tvKicked and tvCancel forward clicks
   * to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected GuildMemberManagerDialog mListener;

  protected DialogGuildMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvKicked,
      AppCompatTextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvKicked = tvKicked;
    this.tvManager = tvManager;
  }

  public abstract void setListener(@Nullable GuildMemberManagerDialog listener);

  @Nullable
  public GuildMemberManagerDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildMemberManagerBinding>inflateInternal(inflater, R.layout.dialog_guild_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildMemberManagerBinding>inflateInternal(inflater, R.layout.dialog_guild_member_manager, null, false, component);
  }

  public static DialogGuildMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_guild_member_manager layout for the cast to hold.
    return (DialogGuildMemberManagerBinding)bind(component, view, R.layout.dialog_guild_member_manager);
  }
}
