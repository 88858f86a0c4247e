/*
 * Exposes the skill certification status layout: a status image and text, a description, two
 * action texts and the included title bar, with a SkillCertificationStatusActivity held as
 * listener. inflate and bind go through ViewDataBinding for
 * R.layout.activity_skill_certification_status, which supplies the concrete subclass with the
 * located views. Overloads without a component argument use DataBindingUtil's default component.
 * The listener is set through the abstract setListener and read with getListener.
 */
package com.ixtezo.module_anchor_center.databinding;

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

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SkillCertificationStatusActivity;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from inflate or bind, which return the concrete subclass behind this type.
 */
public abstract class ActivitySkillCertificationStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvChange;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected SkillCertificationStatusActivity mListener;

  /**
   * The subclass passes located views in this parameter order; changing the order requires the
   * same change there.
   */
  protected ActivitySkillCertificationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatus, LayoutTitleBarBinding titleBar,
      BLTextView tvChange, BLTextView tvConfirm, AppCompatTextView tvDesc,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind so the click handlers
   * pick it up.
   */
  public abstract void setListener(@Nullable SkillCertificationStatusActivity listener);

  @Nullable
  public SkillCertificationStatusActivity getListener() {
    // Null until setListener has been called with a value.
    return mListener;
  }

  @NonNull
  public static ActivitySkillCertificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCertificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillCertificationStatusBinding>inflateInternal(inflater, R.layout.activity_skill_certification_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCertificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated tree is returned unattached.
    return ViewDataBinding.<ActivitySkillCertificationStatusBinding>inflateInternal(inflater, R.layout.activity_skill_certification_status, null, false, component);
  }

  public static ActivitySkillCertificationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillCertificationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for a view already inflated
    // from this layout.
    return (ActivitySkillCertificationStatusBinding)bind(component, view, R.layout.activity_skill_certification_status);
  }
}
