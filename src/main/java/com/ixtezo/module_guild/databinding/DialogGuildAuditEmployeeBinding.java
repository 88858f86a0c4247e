/*
 * Declares the typed view fields and the inflate and bind entry points for
 * dialog_guild_audit_employee. A concrete subclass fills the fields through the protected
 * constructor and implements setListener. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in the base bind with the same id. The default component
 * from DataBindingUtil is used when no component is passed.
 */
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
import com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog;
import com.noober.background.view.BLTextView;

/**
 * Holds the views of dialog_guild_audit_employee: who applies and the refuse and agree buttons.
 * The listener is typed as GuildAuditEmployeeDialog.
 */
public abstract class DialogGuildAuditEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvRefuse;

  /**
   * This is the layout variable "listener". tvRefuse and tvAgree forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected GuildAuditEmployeeDialog mListener;

  /**
   * The views are taken in the order tvAgree, tvNickname, tvRefuse. A subclass must keep that
   * order, because two of them share the BLTextView type and a swap would still compile.
   */
  protected DialogGuildAuditEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvAgree, AppCompatTextView tvNickname, BLTextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvNickname = tvNickname;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setListener(@Nullable GuildAuditEmployeeDialog listener);

  @Nullable
  public GuildAuditEmployeeDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type, so the layout must map to this class.
    return ViewDataBinding.<DialogGuildAuditEmployeeBinding>inflateInternal(inflater, R.layout.dialog_guild_audit_employee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildAuditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here mean the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogGuildAuditEmployeeBinding>inflateInternal(inflater, R.layout.dialog_guild_audit_employee, null, false, component);
  }

  public static DialogGuildAuditEmployeeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildAuditEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_guild_audit_employee layout for the cast to hold.
    return (DialogGuildAuditEmployeeBinding)bind(component, view, R.layout.dialog_guild_audit_employee);
  }
}
