/*
 * Declares the data-binding class for item_target_order, with six public view fields for the skill
 * icon and name, order status and time, and the reject and receive buttons. The static inflate and
 * bind methods do not build the views themselves; they pass the layout id to the ViewDataBinding
 * machinery and get back an instance of a concrete subclass. The one-argument-shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * an explicit component.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.R;
import com.noober.background.view.BLTextView;

public abstract class ItemTargetOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkillIcon;

  @NonNull
  public final BLTextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final BLTextView tvReceive;

  @NonNull
  public final BLTextView tvReject;

  @NonNull
  public final TextView tvSkillName;

  /**
   * Only subclasses call this; they pass the resolved views in this parameter order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemTargetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSkillIcon, BLTextView tvOrderStatus, TextView tvOrderTime, BLTextView tvReceive,
      BLTextView tvReject, TextView tvSkillName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkillIcon = ivSkillIcon;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvReceive = tvReceive;
    this.tvReject = tvReject;
    this.tvSkillName = tvSkillName;
  }

  @NonNull
  public static ItemTargetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching to root is left to the library here, so the result
    // is the binding for the inflated layout whichever way attachToRoot is set.
    return ViewDataBinding.<ItemTargetOrderBinding>inflateInternal(inflater, R.layout.item_target_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with no root and no attach.
    return ViewDataBinding.<ItemTargetOrderBinding>inflateInternal(inflater, R.layout.item_target_order, null, false, component);
  }

  public static ItemTargetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id; the result is cast because the base method
    // returns a general ViewDataBinding.
    return (ItemTargetOrderBinding)bind(component, view, R.layout.item_target_order);
  }
}
