/*
 * Exposes the views of the singer certification layout as typed fields and holds a
 * SingerCertificationActivity as their click listener. Callers get an instance from inflate or
 * bind, and both go through ViewDataBinding, which creates the concrete subclass for
 * R.layout.activity_singer_certification and hands it the located views. The listener is stored in
 * mListener and read back with getListener, while the subclass implements setListener to push it
 * into the views. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixtezo.module_anchor_center.databinding;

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
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SingerCertificationActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivitySingerCertificationBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivProtocol;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final BLTextView tvVerified;

  @Bindable
  protected SingerCertificationActivity mListener;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches, which the subclass passes as 0.
   */
  protected ActivitySingerCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivProtocol, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvProtocol, BLTextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocol = ivProtocol;
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.tvVerified = tvVerified;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the click
   * handlers change on the next bind pass rather than at once.
   */
  public abstract void setListener(@Nullable SingerCertificationActivity listener);

  @Nullable
  public SingerCertificationActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and receives it as a child when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingerCertificationBinding>inflateInternal(inflater, R.layout.activity_singer_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingerCertificationBinding>inflateInternal(inflater, R.layout.activity_singer_certification, null, false, component);
  }

  public static ActivitySingerCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingerCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for a view already inflated
    // from this layout, which is why the cast holds.
    return (ActivitySingerCertificationBinding)bind(component, view, R.layout.activity_singer_certification);
  }
}
