/*
 * Exposes the skill certification layout's views as typed fields. These are four rows, each with
 * an icon, a title text and an action text, plus a submit image and the included title bar. A
 * SkillCertificationActivity is held as listener, and the concrete subclass pushes it into the
 * clickable views when setListener is called. inflate and bind go through ViewDataBinding for
 * R.layout.activity_skill_certification, which builds that subclass from the located views.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.ixtezo.module_anchor_center.activity.SkillCertificationActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from inflate or bind, which return the concrete subclass behind this type.
 */
public abstract class ActivitySkillCertificationBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivBindPhone;

  @NonNull
  public final BLImageView ivProfile;

  @NonNull
  public final BLImageView ivRecordVoice;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final BLImageView ivVerified;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvBindPhoneTitle;

  @NonNull
  public final BLTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvProfileTitle;

  @NonNull
  public final BLTextView tvRecordVoice;

  @NonNull
  public final AppCompatTextView tvRecordVoiceTitle;

  @NonNull
  public final BLTextView tvVerified;

  @NonNull
  public final AppCompatTextView tvVerifiedTitle;

  @Bindable
  protected SkillCertificationActivity mListener;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so any
   * reordering here must be matched there or the casts fail.
   */
  protected ActivitySkillCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivBindPhone, BLImageView ivProfile,
      BLImageView ivRecordVoice, AppCompatImageView ivSubmit, BLImageView ivVerified,
      LayoutTitleBarBinding titleBar, BLTextView tvBindPhone, AppCompatTextView tvBindPhoneTitle,
      BLTextView tvProfile, AppCompatTextView tvProfileTitle, BLTextView tvRecordVoice,
      AppCompatTextView tvRecordVoiceTitle, BLTextView tvVerified,
      AppCompatTextView tvVerifiedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBindPhone = ivBindPhone;
    this.ivProfile = ivProfile;
    this.ivRecordVoice = ivRecordVoice;
    this.ivSubmit = ivSubmit;
    this.ivVerified = ivVerified;
    this.titleBar = titleBar;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.tvProfile = tvProfile;
    this.tvProfileTitle = tvProfileTitle;
    this.tvRecordVoice = tvRecordVoice;
    this.tvRecordVoiceTitle = tvRecordVoiceTitle;
    this.tvVerified = tvVerified;
    this.tvVerifiedTitle = tvVerifiedTitle;
  }

  /**
   * Implementations mark the listener dirty and request a rebind, so the click handlers change on
   * the next bind pass rather than at once.
   */
  public abstract void setListener(@Nullable SkillCertificationActivity listener);

  /**
   * Returns the last value given to setListener, or null before any call.
   */
  @Nullable
  public SkillCertificationActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated tree is returned unattached and without layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySkillCertificationBinding>inflateInternal(inflater, R.layout.activity_skill_certification, null, false, component);
  }

  public static ActivitySkillCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for a view already inflated
    // from this layout.
    return (ActivitySkillCertificationBinding)bind(component, view, R.layout.activity_skill_certification);
  }
}
