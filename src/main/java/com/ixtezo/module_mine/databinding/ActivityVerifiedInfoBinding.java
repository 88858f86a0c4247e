/*
 * Declares the binding for the verified-info screen: four typed view fields filled by the subclass
 * constructor, one bindable listener variable, and static factories that inflate or bind
 * R.layout.activity_verified_info. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * and those create the binding class the data-binding mapper has registered for that layout id.
 * The abstract setListener is where the implementation stores the listener and schedules a rebind.
 * getListener only reads the protected field.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.VerifiedInfoActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_verified_info: the real-name and ID-number inputs and
 * the submit button.
 */
public abstract class ActivityVerifiedInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etIdCardNumber;

  @NonNull
  public final BLEditText etRealName;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected VerifiedInfoActivity mListener;

  /**
   * Only subclasses call this, passing views they found in the inflated tree. _localFieldCount
   * sizes the base class's tracking of observable fields; the implementation passes zero.
   */
  protected ActivityVerifiedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etIdCardNumber, BLEditText etRealName, LayoutTitleBarBinding titleBar,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCardNumber = etIdCardNumber;
    this.etRealName = etRealName;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the value in mListener, mark it dirty and request a rebind. Click
   * handlers change only when that rebind runs, not at the moment of the call.
   */
  public abstract void setListener(@Nullable VerifiedInfoActivity listener);

  @Nullable
  public VerifiedInfoActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned binding's root is
    // left unattached.
    return ViewDataBinding.<ActivityVerifiedInfoBinding>inflateInternal(inflater, R.layout.activity_verified_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parented variant, with null root and attachToRoot false fixed.
    return ViewDataBinding.<ActivityVerifiedInfoBinding>inflateInternal(inflater, R.layout.activity_verified_info, null, false, component);
  }

  public static ActivityVerifiedInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verified_info layout for the cast to hold.
    return (ActivityVerifiedInfoBinding)bind(component, view, R.layout.activity_verified_info);
  }
}
