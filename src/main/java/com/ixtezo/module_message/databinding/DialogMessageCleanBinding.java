/*
 * Declares the typed references and creation entry points for dialog_message_clean. Every inflate
 * overload ends in inflateInternal with that layout id, and bind uses the parent's lookup by
 * layout id; both return a concrete subclass. That subclass fills tvCleanMessage and
 * tvCleanUnreadCount through the constructor and implements setListener, while this class only
 * reads the listener.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.R;
import com.ixtezo.module_message.dialog.MessageCleanDialog;

/**
 * Typed view references for R.layout.dialog_message_clean: the two clean-up choices of the
 * conversation list.
 */
public abstract class DialogMessageCleanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCleanMessage;

  @NonNull
  public final AppCompatTextView tvCleanUnreadCount;

  /**
   * This is the layout variable "listener". tvCleanUnreadCount and tvCleanMessage forward
   * clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected MessageCleanDialog mListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views are fixed for the binding's
   * whole life.
   */
  protected DialogMessageCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCleanMessage, AppCompatTextView tvCleanUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCleanMessage = tvCleanMessage;
    this.tvCleanUnreadCount = tvCleanUnreadCount;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the two views.
   */
  public abstract void setListener(@Nullable MessageCleanDialog listener);

  @Nullable
  public MessageCleanDialog getListener() {
    // Returns the stored value even if the bindings for it have not run yet.
    return mListener;
  }

  @NonNull
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on; with false, root only provides layout params.
    return ViewDataBinding.<DialogMessageCleanBinding>inflateInternal(inflater, R.layout.dialog_message_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogMessageCleanBinding>inflateInternal(inflater, R.layout.dialog_message_clean, null, false, component);
  }

  public static DialogMessageCleanBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_message_clean layout for the cast to hold.
    return (DialogMessageCleanBinding)bind(component, view, R.layout.dialog_message_clean);
  }
}
