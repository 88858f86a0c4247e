/*
 * Declares the about-us screen's view fields and its listener variable, and gives the static ways
 * to get a binding. inflate builds the view tree from the layout, and bind attaches to a tree that
 * already exists. ActivityAboutUsBindingImpl fills the fields in its constructor and implements
 * setListener. Until setListener is called, the binding puts no click handlers on the three
 * agreement rows.
 */
package com.ixtezo.module_mine.databinding;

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
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.AboutUsActivity;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_about_us: the version line and the three agreement
 * entries.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvPrivacyProtocol;

  @NonNull
  public final BLTextView tvUserAgreement;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final BLTextView tvYoungerProtocol;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected AboutUsActivity mListener;

  /**
   * Stores the views the subclass has already looked up. The subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, BLTextView tvPrivacyProtocol, BLTextView tvUserAgreement,
      AppCompatTextView tvVersion, BLTextView tvYoungerProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.tvYoungerProtocol = tvYoungerProtocol;
  }

  public abstract void setListener(@Nullable AboutUsActivity listener);

  /**
   * Reads the stored field without starting a binding pass.
   */
  @Nullable
  public AboutUsActivity getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
   * parameters for it. Both cases use the default binding component.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Delegates with the default binding component, so the precondition of the two-argument form
   * holds here too.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout for the cast to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
