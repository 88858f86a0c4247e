/*
 * Holds typed references to the audit screen's back button, message and acknowledge button, plus
 * the AuditActivity that receives their clicks. Every inflate and bind path ends in a
 * ViewDataBinding helper keyed by R.layout.activity_audit. The overloads that take no component
 * pass DataBindingUtil's default component on to the longer ones. A subclass implements
 * setListener so that storing the listener also schedules the click wiring.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.activity.AuditActivity;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_audit: the back button, the audit message and
 * the acknowledge button.
 */
public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvAuditTitle;

  @NonNull
  public final BLTextView tvKnow;

  /**
   * This is the layout variable "listener". ivBack and tvKnow forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected AuditActivity mListener;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount is the number of
   * observable local fields and is passed unchanged to ViewDataBinding.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvAuditTitle, BLTextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAuditTitle = tvAuditTitle;
    this.tvKnow = tvKnow;
  }

  /**
   * Kept abstract so the implementation can mark the listener dirty and request a rebind, rather
   * than only storing the field.
   */
  public abstract void setListener(@Nullable AuditActivity listener);

  @Nullable
  public AuditActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets its layout params only when a
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_audit layout for the cast to hold.
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
