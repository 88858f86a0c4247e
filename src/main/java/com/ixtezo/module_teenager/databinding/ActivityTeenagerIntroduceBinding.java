/*
 * Declares the fields a binding for the introduce layout exposes and offers static inflate and
 * bind entry points. Each non-deprecated entry point passes DataBindingUtil's default component to
 * its deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.activity_teenager_introduce. Subclasses fill the fields through the protected
 * constructor.
 */
package com.ixtezo.module_teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerIntroduceActivity;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_teenager_introduce: what teenager mode does, the
 * protection agreement link and the button that goes on to set a password.
 */
public abstract class ActivityTeenagerIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final BLTextView tvStart;

  /**
   * This is the layout variable "listener". tvStart and tvProtocol forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected TeenagerIntroduceActivity mListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may watch.
   */
  protected ActivityTeenagerIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding titleBar, AppCompatTextView tvProtocol,
      BLTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.tvStart = tvStart;
  }

  public abstract void setListener(@Nullable TeenagerIntroduceActivity listener);

  @Nullable
  public TeenagerIntroduceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerIntroduceBinding>inflateInternal(inflater, R.layout.activity_teenager_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTeenagerIntroduceBinding>inflateInternal(inflater, R.layout.activity_teenager_introduce, null, false, component);
  }

  public static ActivityTeenagerIntroduceBinding bind(@NonNull View view) {
    // A wrong or missing root tag throws from DataBinderMapperImpl.getDataBinder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_teenager_introduce layout for the cast to hold.
    return (ActivityTeenagerIntroduceBinding)bind(component, view, R.layout.activity_teenager_introduce);
  }
}
