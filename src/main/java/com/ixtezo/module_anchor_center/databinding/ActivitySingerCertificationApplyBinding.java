/*
 * Declares the binding for the singer certification apply layout, exposing its included title bar
 * and a RecyclerView named tvMusicType, plus a bindable SingerCertificationApplyActivity held as
 * the listener. All static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_singer_certification_apply layout id. Those without a
 * component pass DataBindingUtil's default one, and subclasses implement setListener.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity;

public abstract class ActivitySingerCertificationApplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView tvMusicType;

  @Bindable
  protected SingerCertificationApplyActivity mListener;

  protected ActivitySingerCertificationApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding titleBar, RecyclerView tvMusicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMusicType = tvMusicType;
  }

  /**
   * The concrete binding stores the activity and schedules a rebind; null detaches click handling
   * on that rebind.
   */
  public abstract void setListener(@Nullable SingerCertificationApplyActivity listener);

  @Nullable
  public SingerCertificationApplyActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent(), so a component set app-wide applies.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingerCertificationApplyBinding>inflateInternal(inflater, R.layout.activity_singer_certification_apply, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root is returned detached.
    return ViewDataBinding.<ActivitySingerCertificationApplyBinding>inflateInternal(inflater, R.layout.activity_singer_certification_apply, null, false, component);
  }

  public static ActivitySingerCertificationApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingerCertificationApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding registered for this layout id and casts it to this type.
    return (ActivitySingerCertificationApplyBinding)bind(component, view, R.layout.activity_singer_certification_apply);
  }
}
